// Stands in for Kotlin's (P1, P2, P3) -> R function type under the short name Fn3 (composable
// singletons of one argument: the argument, the composer and the changed bits); it is Function3,
// so it passes wherever one is taken.
package unnamed;

public interface Fn3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
