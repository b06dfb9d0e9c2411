// Stands in for kotlin.jvm.functions.Function1 under the name some screens hold a one-argument
// lambda by (a value change, a close or toggle callback, a semantics block); accept is the same call
// as invoke. Every Function1 here is one.
package unnamed;

public interface ValueCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R accept(P1 p1) {
        return invoke(p1);
    }
}
