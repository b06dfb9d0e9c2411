// Stands in for kotlin.jvm.functions.Function2 under the name some screens hold a two-argument
// lambda by (an effect block, a two-value callback); every Function2 here is one.
package unnamed;

public interface Action2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
