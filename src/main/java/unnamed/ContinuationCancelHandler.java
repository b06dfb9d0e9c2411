/*
 * Reacts to one awaited result finishing, as part of a group that shares a HandlerPool and one
 * AwaitContinuation. A failure resumes the continuation with that failure and then disposes the
 * group's handlers. A success lowers the pool's pending count, and the handler that brings it to
 * zero resumes the continuation with every completed value. The disposer field is read through
 * Unsafe at an offset computed once when the class loads.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ContinuationCancelHandler extends CompletionNode {
    /**
     * Offset of _disposer$volatile, used by handleCompletion for a volatile read without a field
     * updater.
     */
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;
    public CompletionHandle disposableHandle;
    public final HandlerPool slotPool;
    public final AwaitContinuation continuation;

    static {
        try {
            Field declaredField = ContinuationCancelHandler.class.getDeclaredField("_disposer$volatile");
            DISPOSER_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(declaredField);
        } catch (Throwable e) {
            // Any reflection or Unsafe failure is rethrown unchecked, so class initialisation
            // fails instead of leaving the offset unset.
            throw sneakyThrow(e);
        }
    }

    public ContinuationCancelHandler(HandlerPool disposableHandleTable, AwaitContinuation cancellableContinuationImpl) {
        this.slotPool = disposableHandleTable;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void handleCompletion(Throwable cause) {
        int i = 0;
        AwaitContinuation continuation = this.continuation;
        if (cause != null) {
            // Only a non-null token lets this handler finish the resume and dispose the rest; with
            // null, this handler does nothing more.
            ResumeToken token = continuation.tryResumeWith(new FailedResult(cause, false), null);
            if (token != null) {
                continuation.completeResume(token);
                DisposeHandlersOnCancel disposer = (DisposeHandlersOnCancel) UnsafeHolder.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
                // While no disposer has been stored, the failure still resumes the continuation
                // but disposes nothing.
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
            }
        } else {
            // Resume with all results once the last pending one has completed
            AtomicIntegerFieldUpdater pendingCount = HandlerPool.PENDING_COUNT;
            HandlerPool pool = this.slotPool;
            // Each successful handler decrements once. For example, with three deferreds the third
            // completion sees zero and gathers all three values in array order, so the result list
            // matches the deferreds' order.
            if (pendingCount.decrementAndGet(pool) == 0) {
                DeferredValue[] deferreds = pool.deferreds;
                ArrayList list = new ArrayList<>(deferreds.length);
                int length = deferreds.length;
                for (; i < length; i++) {
                    list.add(deferreds[i].completedValue());
                }
                continuation.resumeWith(list);
            }
        }
    }

    /**
     * Casting to the inferred unchecked type T lets a checked Throwable pass without a throws
     * clause. The declared return type only allows the call site to write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
