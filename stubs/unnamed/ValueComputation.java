// Stands in for a computed composition local's default (compositionLocalWithComputedDefaultOf's
// CompositionLocalAccessorScope.() -> T) under the name ScopedFactory takes it by: an et1 from the
// locals in force to the value.
package unnamed;

public interface ValueComputation extends et1 {
}
