// Stands in for a class of the Kotlin runtime that the registration singletons name only as a
// type token.
package unnamed;

public interface NestedValue {
}
