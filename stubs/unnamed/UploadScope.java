// Stands in for Compose's MutableInteractionSource under the name some screens give it (ob3 is the
// same thing): b emits an interaction (tryEmit) to whoever collects interactions (also read as backStack).
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class UploadScope extends ob3 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The interactions under the name ClientRunner.kt collects them by. */
    public final MutableSharedFlow<Object> backStack = interactions;

    /** The interactions as AttachmentUploadCoroutine collects them. */
    public final RunCallback runCallback = new RunCallback(interactions);

    public boolean b(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** emit written with its continuation (MultiModeOperationCoroutine kind 3 and PlanLoop hand on a press's start or end). */
    @SuppressWarnings("unchecked")
    public Object upload(Object interaction, Object continuation) {
        return interactions.emit(interaction, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** ContinuationDispatcher kind 0's dispose: hands on the press's end (a ProviderWrapper) as b does (guessed). */
    public void remove(Object interaction) {
        b(interaction);
    }
}
