// Stands in for kotlin.jvm.functions.Function1 under the name some screens hold a one-argument
// lambda by (a text change, a semantics block, a positioned callback); every Function1 here is one.
package unnamed;

public interface UnaryAction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
