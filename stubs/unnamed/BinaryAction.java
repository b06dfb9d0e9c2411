// Stands in for kotlin.jvm.functions.Function2 under the name some screens hold a two-argument
// lambda by (an effect's suspend block: scope and continuation); it is a Function2.
package unnamed;

public interface BinaryAction<P1, P2, R> extends Function2<P1, P2, R> {
}
