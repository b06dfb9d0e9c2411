/*
 * Follows one pressed pointer through repeated Initial-phase events and publishes its offset
 * position to the store. A release counts as a tap only when the press began inside the bounds and
 * never moved past touch slop.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

class TimeSyncPoller(
    private val store: PointerTrackState,
    private val offsetState: MutableState2
) {
    suspend fun run(scope: MeasureScopeWrapper): Nothing {
        // Holds the press start; it is null between presses.
        var previous: PackedOffset? = null
        var movedBeyondSlop = false
        var event = scope.suspendForPhase(LoadPhase.Initial) as PointerEvent
        while (true) {
            val pointer = event.changes.firstOrNull { it.pressed }
            if (pointer != null) {
                val offset = PackedOffset.offsetBy(pointer.position, (offsetState.value as PackedOffset).packedValue)
                // Only the first pressed event sets the start, so slop is measured from the press
                // origin.
                if (previous == null) {
                    previous = PackedOffset(offset)
                    movedBeyondSlop = false
                }
                // With slop 8, a point 10 away sets the flag, and it stays set until the next
                // press.
                if (PackedOffset.distance(PackedOffset.minus(offset, previous.packedValue)) > scope.getViewConfiguration().touchSlop()) {
                    movedBeyondSlop = true
                }
                store.currentPosition.value = PackedOffset(offset)
            } else {
                if (previous != null) {
                    val start = previous.packedValue
                    // a release whose press started inside the bounds and stayed within the slop bumps the counter
                    if ((store.bounds.value as TextRect).contains(start) && !movedBeyondSlop) {
                        store.tapCount.setIntValue(store.tapCount.intValue + 1)
                    }
                }
                // Cleared on every event with no pressed pointer.
                store.currentPosition.value = null
                previous = null
            }
            // The loop never exits normally; only an exception such as cancellation ends it.
            event = scope.suspendForPhase(LoadPhase.Initial) as PointerEvent
        }
    }
}
