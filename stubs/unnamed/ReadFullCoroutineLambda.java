// Stands in for a library lambda class of several kinds; kind 27 is a LaunchedEffect's trace lambda
// (Compose runtime): the error context's trace of the effect (first the kw0, second the effect),
// computed only when an error report asks for it.
package unnamed;

public final class ReadFullCoroutineLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ReadFullCoroutineLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return ((kw0) first).traceFor(second);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
