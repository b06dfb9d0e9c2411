// Stands in for kotlin.jvm.functions.Function1 under the name some screens hold a one-argument
// lambda by (a filter's select callback, a semantics block); every Function1 here is one.
package unnamed;

public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
