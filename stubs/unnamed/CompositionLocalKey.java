// Stand-in for Compose's CompositionLocal (runtime) under a name some callers give its type: the
// locals that callers name so implement it (see ThemeLocal in AppTheme.kt); the composer reads them
// as the CompositionLocal they are.
package unnamed;

public interface CompositionLocalKey {
}
