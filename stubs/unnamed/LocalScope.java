// Stands in for Compose's CompositionLocalAccessorScope: what a computed composition local's
// default is worked out in (PlatformServiceGetter takes it and reads nothing from it).
package unnamed;

public interface LocalScope {
}
