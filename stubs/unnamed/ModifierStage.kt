// Stand-in for Compose foundation's anchoredDraggable modifier element (ColorKt's applyStage): the
// draggable's state, its options, its axis and its fling, kept as data like every modifier here;
// nothing is dragged.
package unnamed

/** The anchored draggable's state (Compose's AnchoredDraggableState) as applyStage takes it. */
interface AnchoredDraggable

/** The options applyStage hands the element (enabled, reverse direction, interaction source). */
interface StageOptions

/**
 * The fling applyStage settles with (Compose's FlingBehavior): computeFling is its performFling (a
 * DecayAnimation, the name callers fling with); FlingOffsetCalculator is one.
 */
interface FlingCalculator : DecayAnimation {
    suspend fun computeFling(scope: ScrollScope, velocity: Float): Float

    override suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float =
        computeFling(scope, initialVelocity)
}

class ModifierStage(
    @JvmField val state: AnchoredDraggable,
    @JvmField val options: StageOptions,
    @JvmField val isVertical: Boolean,
    @JvmField val fling: FlingCalculator,
) : Modifier
