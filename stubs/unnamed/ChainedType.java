package unnamed;

// Stands in for a class of the Kotlin runtime that the registration singletons name only as a
// type token.
public interface ChainedType {
}
