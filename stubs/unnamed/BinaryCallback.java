// Stands in for kotlin.jvm.functions.Function2 under the name some callers give a two-argument
// lambda (a composable's restart block taking the composer and its changed flags); it is a
// Function2, so it passes wherever a (P1, P2) -> R is taken.
package unnamed;

public interface BinaryCallback extends Function2<Object, Object, Object> {
}
