// Stands in for kotlin.jvm.functions.Function2 under the name BannerContent gives it: Function2's
// other name, so an instance passes wherever a (P1, P2) -> R or a composable block is asked for.
package unnamed;

public interface Fn2<P1, P2, R> extends Function2<P1, P2, R> {
}
