// Stand-in for Compose's CompositionLocalMap (runtime) under the name some emitters hold the
// composer's current locals by; LocalsMapImpl is the one class.
package unnamed;

public interface LocalValues {
}
