// Stands in for kotlinx-coroutines' CompletedContinuation (the state of a cancellable continuation
// that completed) under its short name: the result (a), its cancel handler (b), the cancel handler
// to run on cancellation (c), the idempotent resume token (d) and the cancel cause (e).
package unnamed;

public final class mr0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Throwable e;

    public mr0(Object result, Object cancelHandler, Object onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.a = result;
        this.b = cancelHandler;
        this.c = onCancellation;
        this.d = idempotentResume;
        this.e = cancelCause;
    }
}
