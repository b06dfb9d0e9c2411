// Stand-ins for Compose foundation's gesture helpers that ActionPipeline calls unqualified:
// awaitAllPointersUp (waits until no pointer is pressed) and awaitGestureEnd (follows the down
// pointer until it is up; true when any handler consumed a change on the way). PressResult is a
// press's outcome (released with the up change, a deep press, or cancelled); PopupState a popup's
// anchor and Dismisser what dismisses it, as ActionPipeline.dismissOnTap reads them.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    do {
        val event = awaitPointerEvent(pass)
    } while (event.changes.any { it.pressed })
}

suspend fun AwaitPointerEventScope.awaitGestureEnd(down: PointerInputChange, pass: PointerEventPass): Boolean {
    var consumed = down.isConsumed
    while (true) {
        val event = awaitPointerEvent(pass)
        val change = event.changes.firstOrNull { it.id == down.id }
        if (event.changes.any { it.isConsumed }) consumed = true
        if (change == null || !change.pressed) return consumed
    }
}

sealed class PressResult {
    class Released(val change: PointerInputChange) : PressResult()

    object Success : PressResult()

    object Canceled : PressResult()
}

interface PopupState {
    fun anchor(): Any?
}

interface Dismisser {
    fun dismiss()
}
