// Stand-ins for the pieces of Compose's animateScrollToItem (foundation lazy) that TaskUtils'
// animateToIndex runs on: the list's scroll scope (ListScrollScope), the animation state and its
// runner (MotionState, MotionStates, MotionRunner), the found-target signal and the two frame
// callbacks. Nothing is laid out or drawn here: every item counts as visible at distance 0, and an
// animation ends at its target in one frame.
package unnamed

import java.util.concurrent.CancellationException

/** The scroll scope over a LazyListState: its last visible item and the distance to an item. */
open class ListScrollScope(@JvmField val listState: LazyListState) {
    /** Every item is composed here, so the last visible one is the list's last. */
    fun lastVisibleIndex(): Int {
        return maxOf(listState.firstVisibleIndex(), listState.layoutInfo().totalItems - 1)
    }

    companion object {
        /** The pixels to scroll to bring the item to the top; nothing is measured here, so 0. */
        @JvmStatic
        fun distanceTo(scope: ListScrollScope, index: Int): Int = 0
    }
}

/** requirePrecondition's failure. */
object InputChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** An AnimationState of a Float: its value and velocity; currentValue() is the velocity the caller tests. */
class MotionState(@JvmField var value: Float, @JvmField var velocity: Float) {
    fun currentValue(): Any = velocity
}

object MotionStates {
    @JvmStatic
    fun create(value: Float): MotionState = MotionState(value, 0f)

    /** copy(value = value): the velocity is kept. */
    @JvmStatic
    fun copy(state: MotionState, value: Float): MotionState = MotionState(value, state.velocity)
}

/** animateTo: no frames pass here, so the state reaches the target at once and onFrame sees it once. */
object MotionRunner {
    @JvmStatic
    suspend fun animateTo(state: MotionState, target: Float, sequential: Boolean, onFrame: (MotionState) -> Unit) {
        state.value = target
        onFrame(state)
    }
}

/** Thrown when the target item is visible: its distance and the animation state to go on from. */
class TargetFoundException(@JvmField val distance: Int, @JvmField val animationState: MotionState) :
    CancellationException("Item found")

/**
 * A frame of the search for the target item. Nothing scrolls here, so the first frame jumps the list
 * to the target and ends the search.
 */
class ScrollStepAction(
    @JvmField val scope: ListScrollScope,
    @JvmField val index: Int,
    @JvmField val velocity: Float,
    @JvmField val scrolled: FloatHolder,
    @JvmField val running: BooleanRef,
    @JvmField val forward: Boolean,
    @JvmField val spanThreshold: Float,
    @JvmField val passes: Counter,
    @JvmField val offset: Int,
    @JvmField val stateRef: ArtifactHolder,
) : (MotionState) -> Unit {
    override fun invoke(state: MotionState) {
        stateRef.value = state
        scope.listState.moveTo(index, false)
        running.value = false
    }
}

/** A frame of the final scroll to the found target (kind 1): keeps how far it has come. */
class ScrollFrameAction(
    @JvmField val distance: Float,
    @JvmField val scrolled: FloatHolder,
    @JvmField val scope: ListScrollScope,
    @JvmField val kind: Byte,
) : (MotionState) -> Unit {
    override fun invoke(state: MotionState) {
        scrolled.value = state.value
    }
}

/** The scroll scope as LazyListState's animateScrollToItem builds it, over the scroll's receiver (kind 1). */
class TaskOp(@JvmField val scrollScope: Any?, state: LazyListState, @JvmField val kind: Byte) : ListScrollScope(state)

/** The animation spec an Animatable's animateTo block is handed (RetryingLoader variant 3; a guess). */
class DelayHolder(@JvmField val options: MotionSpec?)
