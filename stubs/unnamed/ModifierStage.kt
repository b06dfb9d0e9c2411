// Stand-in for Compose foundation's anchoredDraggable modifier element (ColorKt's applyStage): the
// draggable's state, its options, its axis and its fling, kept as data like every modifier here;
// nothing is dragged.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The anchored draggable's state (Compose's AnchoredDraggableState) as applyStage takes it, and as
 * its settle step (SuspendActionLambda kind 0) reads it: the anchors, the offset (a FloatHolder),
 * confirmValueChange (a UnaryFunction) and the settled and current values (StateHolderFlows).
 */
interface AnchoredDraggable {
    fun anchors(): SheetValueHolder
    val offsetState: Any?
    val confirmChange: Any?
    val settledValue: Any?
    val currentValue: Any?
}

/** The options applyStage hands the element (enabled, reverse direction, interaction source). */
interface StageOptions

/**
 * The fling applyStage settles with (Compose's FlingBehavior): performFling flings [scrollScope] at
 * [velocity] and gives the velocity left (FlowCollector2, the default fling, written with its
 * continuation as the Java callers do). computeFling is the same call as a suspend function (a
 * DecayAnimation's performFling; FlingOffsetCalculator writes it): each form runs the other, so an
 * implementation writes one of them.
 */
interface FlingCalculator : DecayAnimation {
    fun performFling(scrollScope: ScrollingScope, velocity: Float, continuation: Continuation2): Any? {
        val block: suspend () -> Float = { computeFling(scrollScope, velocity) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Float>)
    }

    suspend fun computeFling(scope: ScrollScope, velocity: Float): Float =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            performFling(scope, velocity, cont as? Continuation2 ?: object : Continuation2, Continuation<Any?> by cont {})
        } as Float

    override suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float =
        computeFling(scope, initialVelocity)

    /** The fling over a sheet's drag scope (FloatLoaderContinuation): the velocity left over. */
    suspend fun load(scope: ScrollScope, velocity: Float): Float = computeFling(scope, velocity)
}

class ModifierStage(
    @JvmField val state: AnchoredDraggable,
    @JvmField val options: StageOptions,
    @JvmField val isVertical: Boolean,
    @JvmField val fling: FlingCalculator,
) : Modifier
