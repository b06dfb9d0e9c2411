// Stands in for a class of the Kotlin runtime that a registration singleton names only as a type
// token, under the name HandleRegistrar; it is Registry.
package unnamed;

public interface HandleRegistrar extends Registry {
}
