/*
 * Limits the downward fling of a bottom sheet before handing it to a decay animation, and calls
 * onSettled once the fling ends with the sheet no longer visible.
 */
package unnamed

import kotlin.math.max

class FlingOffsetCalculator(
    private val state: SheetState,
    private val sheet: AnimationSettings,
    private val density: Density,
    private val flingBehavior: DecayAnimation,
    private val onSettled: () -> Unit
) : FlingCalculator {
    override suspend fun computeFling(scope: ScrollScope, velocity: Float): Float {
        val draggableState = sheet.draggableState
        val maxVelocity = state.maxVelocity
        // Clamps the velocity to the range ±maxVelocity; only positive (downward) velocities are
        // damped further.
        var adjustedVelocity = velocity.coerceIn(-maxVelocity, maxVelocity)
        if (adjustedVelocity > 0f) {
            val anchors = draggableState.anchors
            if (anchors.hasAnchorFor(SheetValue.Hidden)) {
                // Slow the fling down as the sheet gets close to its hidden anchor.
                val diff = max(
                    0f,
                    draggableState.anchors.positionOf(SheetValue.Hidden) - draggableState.requireOffset()
                )
                val minFlingDistance = density.toPx(125f)
                if (diff < minFlingDistance) {
                    val linear = diff / minFlingDistance
                    // Quadratic damping: if toPx gives 250, a distance of 125 gives linear 0.5, so
                    // 2000 becomes 500, while a distance of 25 gives 0.1, so 2000 becomes 20.
                    adjustedVelocity *= linear * linear
                    val minVelocity = density.toPx(125f)
                    // Compares the raw velocity, not the clamped one; in the second example 20 is
                    // raised to the 250 floor.
                    if (velocity >= minVelocity) {
                        adjustedVelocity = max(adjustedVelocity, minVelocity)
                    }
                }
            }
        }
        try {
            return flingBehavior.performFling(scope, adjustedVelocity)
        } finally {
            // Also runs when the fling throws or is cancelled.
            if (!sheet.isVisible) {
                onSettled()
            }
        }
    }
}
