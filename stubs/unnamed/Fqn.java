// Stands in for a class of the Kotlin runtime that registration singletons name only as a type
// token, under the name Fqn; it is Registry.
package unnamed;

public interface Fqn extends Registry {
}
