package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the suspend state
// machines compiled into the app; it hands on to the served class, whose resumeWith runs
// invokeSuspend and resumes the completion. The app's state machines write invokeSuspend under
// three names (invokeSuspend, t, resume): invokeSuspend calls t, t calls resume, and each
// subclass overrides the one it wrote.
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
        return t(result);
    }

    public Object t(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("no state machine written for " + getClass().getName());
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
