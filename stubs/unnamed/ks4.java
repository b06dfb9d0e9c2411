// Stands in for Kotlin's (T) -> Boolean function type under the short name a shared element's
// visibility test is held by (f); it is an et1, so it passes wherever one is taken.
package unnamed;

public interface ks4 extends et1<Object, Object> {
}
