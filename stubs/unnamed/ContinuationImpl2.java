package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the suspend state
// machines compiled into the app; it hands on to the served class, whose resumeWith runs
// invokeSuspend and resumes the completion. The app's state machines write invokeSuspend under
// three names (invokeSuspend, t, resume): invokeSuspend calls t, t calls resume, and each
// subclass overrides the one it wrote (t and resume may throw what the state machine throws).
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements iz0, Continuation2, ContinuationHandle {

    @SuppressWarnings("unchecked")
    public ContinuationImpl2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public ContinuationImpl2(kotlin.coroutines.Continuation<?> completion, CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return t(result);
        } catch (Exception e) {
            // Kotlin has no checked exceptions: a state machine's failure goes to the caller as is.
            throw ContinuationImpl2.<RuntimeException>rethrow(e);
        }
    }

    public Object t(Object result) throws Exception {
        return resume(result);
    }

    public Object resume(Object result) throws Exception {
        throw new IllegalStateException("no state machine written for " + getClass().getName());
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** A failure as a state machine receives it (kotlin.Result's failure form). */
    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    /** A kotlin continuation as the app's continuation type (the same object when it is one). */
    public static iz0 wrap(final kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof iz0) {
            return (iz0) continuation;
        }
        @SuppressWarnings("unchecked")
        final kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new iz0() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
