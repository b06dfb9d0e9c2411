// Stand-in for Compose foundation's awaitFirstDown as a pointer handler coroutine
// (MeasureScopeWrapper) calls it (SyncLoopCoroutine: PressDetection.awaitFirstPress): waits in the
// Main pass for an event whose changes all went down and gives its first change.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

object PressDetection {
    suspend fun awaitFirstPress(handler: MeasureScopeWrapper): PointerInputChange {
        while (true) {
            val event = handler.suspendForPhase(LoadPhase.Main) as PointerEvent
            if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) {
                return event.changes[0]
            }
        }
    }
}
