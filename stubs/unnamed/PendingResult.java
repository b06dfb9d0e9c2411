// Stand-in for kotlinx Deferred of a camera request update: the result of a parameter change
// (CameraX's camera-pipe completes it with the update's outcome; fail and onCompletion are
// completeExceptionally and invokeOnCompletion).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

public interface PendingResult extends CompletableDeferred<Object> {
    default void fail(Throwable cause) {
        completeExceptionally(cause);
    }

    default void onCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCompletion(handler);
    }
}
