// Stands in for Kotlin's kotlin.Function (the supertype of every function type) under the name
// ContentRenderer3 extends.
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
