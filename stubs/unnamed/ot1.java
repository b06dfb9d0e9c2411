// Stands in for Kotlin's kotlin.Function (the supertype of every function type) under its short
// name ot1: ct1 and st1 (and so os0) are ones, so a field typed ot1 holds either a () -> Unit or a
// composable lambda.
package unnamed;

public interface ot1 extends kotlin.Function<Object> {
}
