/*
 * Coroutine bodies launched in a scope, one class told apart by kind (ActionRunnable2 kind 5,
 * ConnectionStateHandler.kt kind 5). Kind 15 is the cleanup launched after the remote desktop's
 * WebRTC session is stopped, with that scope as its target: guessed to cancel the scope (what the
 * cleanup does is in no file).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedTask extends SuspendBlock {
    public ScopedTask(Object target, Continuation completion, byte kind) {
        super(target, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 5, the drafts' resume when the screen comes back on (DraftManager): no file shows
        // work to resume, as the uploading work is in no file; it completes at once.
        if (kind == 5) {
            return no5.a;
        }
        if (kind == 15) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) first, null);
            return no5.a;
        }
        return super.invoke(scope, continuation);
    }
}
