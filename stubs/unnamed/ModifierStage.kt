// Stand-in for Compose foundation's anchoredDraggable modifier element (ColorKt's applyStage): the
// draggable's state, its options, its axis and its fling, kept as data like every modifier here;
// nothing is dragged.
package unnamed

/** The anchored draggable's state (Compose's AnchoredDraggableState) as applyStage takes it. */
interface AnchoredDraggable

/** The options applyStage hands the element (enabled, reverse direction, interaction source). */
interface StageOptions

/**
 * The fling applyStage settles with (Compose's FlingBehavior): performFling flings [scrollScope] at
 * [velocity] and gives the velocity left (FlowCollector2, the default fling, written with its
 * continuation as the Java callers do).
 */
interface FlingCalculator {
    fun performFling(scrollScope: ScrollingScope, velocity: Float, continuation: Continuation2): Any?
}

class ModifierStage(
    @JvmField val state: AnchoredDraggable,
    @JvmField val options: StageOptions,
    @JvmField val isVertical: Boolean,
    @JvmField val fling: FlingCalculator,
) : Modifier
