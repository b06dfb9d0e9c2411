package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * Runs [block] for one gesture after another while [context] is active, waiting for
 * all pointers to go up after each one. A cancelled gesture is skipped unless
 * [context] itself is no longer active.
 */
suspend fun AwaitPointerEventScope.repeatGestures(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit,
) {
    while (context.isActive) {
        try {
            block()
            awaitAllPointersUp(PointerEventPass.Final)
        } catch (e: CancellationException) {
            // While the context is still active, the cancellation came from this gesture only.
            // Waiting for all pointers to go up lets the next gesture start from a fresh down.
            if (!context.isActive) {
                throw e
            }
            awaitAllPointersUp(PointerEventPass.Final)
        }
    }
}

/** Reports a press to [tracker] from the first down until that pointer is released. */
suspend fun AwaitPointerEventScope.trackPress(tracker: PressTracker) {
    // The press is reported even if another handler already consumed the down.
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.onPress()
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    tracker.onRelease()
}

/** Dismisses through [dismisser] when a tap is not handled and [popup] has no anchor. */
suspend fun AwaitPointerEventScope.dismissOnTap(popup: PopupState, dismisser: Dismisser) {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
    val handled = awaitGestureEnd(down, PointerEventPass.Initial)
    if (!handled && popup.anchor() == null) {
        dismisser.dismiss()
    }
}

/**
 * Follows a press on [pass] until it is released, turns into a deep press, or is
 * consumed or leaves the bounds.
 */
suspend fun AwaitPointerEventScope.awaitPressResult(pass: PointerEventPass): PressResult {
    while (true) {
        val event = awaitPointerEvent(pass)
        val changes = event.changes
        if (changes.all { it.changedToUp() }) {
            // Only the first change is reported, even when several pointers went up.
            return PressResult.Released(changes[0])
        }
        // Classification 2 is a deep press.
        if (event.classification == 2) {
            return PressResult.Success
        }
        if (changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            return PressResult.Canceled
        }
        // The Final pass runs after the other handlers have seen the same event, so consumption by
        // any of them cancels the press.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.any { it.isConsumed }) {
            return PressResult.Canceled
        }
    }
}
