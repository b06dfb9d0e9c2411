/*
 * Tracks one press. The first press is consumed and a pulse animation is launched in scope, then
 * each position of that pointer goes to PositionTracking.update until the pointer is released or
 * missing from an event. Both states are then reset to zero and releaser runs.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncLoopCoroutine(
    val scope: CoroutineScope,
    val releaser: () -> Unit,
    val dispatcher: AnimatableValue,
    val stateHolder: TrackingTarget,
    val loadingState: MutableState2,
    val errorState: MutableState2
) : suspend (MeasureScopeWrapper) -> Unit {
    override suspend fun invoke(handler: MeasureScopeWrapper) {
        val down = PressDetection.awaitFirstPress(handler)
        down.consume()
        scope.launch(block = PulseAnimationSuspendLambda(dispatcher, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)

        try {
            PositionTracking.update(stateHolder, loadingState, errorState, down.position)
            while (true) {
                val change = (handler.suspendForPhase(LoadPhase.Main) as PointerEvent).changes.firstOrNull { it.id == down.id }
                // A null change means the pointer is absent from the event, which ends the loop
                // the same way a release does.
                if (change?.pressed != true) break
                PositionTracking.update(stateHolder, loadingState, errorState, change.position)
                change.consume()
            }
        } finally {
            loadingState.value = 0f
            errorState.value = 0f
            releaser()
        }
    }
}
