// Stands in for kotlinx-coroutines' CancellableContinuationImpl as a hand-written state machine
// drives it (suspendCancellableCoroutine written out): built with the resume mode and the
// intercepted continuation, then initCancellability, invokeOnCancellation, getResult (the
// suspended marker until it is resumed). It is the served class, held, since Kotlin callers may
// not call its internal members.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWait {
    public final CancellableContinuationImpl<Object> continuation;

    @SuppressWarnings("unchecked")
    public CancellableWait(int resumeMode, Continuation<?> delegate) {
        continuation = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return continuation.getResult();
    }

    /** Resumes the waiting coroutine with a value, or with a failure when value is a Throwable result. */
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
