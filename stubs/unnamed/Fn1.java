// Stands in for Kotlin's (T) -> R function type under the short name Fn1 (a placement's layer
// block, remembered callbacks); it is Function1, so it passes wherever one is taken.
package unnamed;

public interface Fn1 extends Function1 {
}
