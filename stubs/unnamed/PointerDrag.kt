// Stands in for the pieces of Compose's injected pointer drag that FlingAnimationLambda steps through,
// under the names it gives them (none shows its body in any file; all are guesses kept small): the
// drag's owner (SelectionDragHandler: its geometry and the wait between steps), the geometry of the
// dragged value (PointerGeometry, over packed Offsets boxed as PackedOffset), the drag's status
// (DragStatus), the animation state of the offset (AnimState, copied by AnimStateUtils), the tween
// spec (AnimSpecs), the animation itself (AnimationRunner) and the per-frame and finish callbacks
// (PointerMoveLambda, kinds 7 and 8). The Compose stand-in dispatches no pointer input and runs no
// frames, so a moved pointer goes nowhere and an animation reaches its target at once.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The drag's status: finished once the drag has ended. */
class DragStatus {
    @JvmField var finished: Boolean = false
}

/** An animation's state: its value held in a snapshot state. */
class AnimState(value: Any?) {
    @JvmField val valueState: StateHolderFlow = MutableStateFactory.stateOf(value)
}

object AnimStateUtils {
    /** AnimationState.copy with a new value (the other fields by the default mask). */
    @JvmStatic
    fun copy(state: AnimState, value: Any?, mask: Int): AnimState = AnimState(value)
}

object AnimSpecs {
    /** tween(durationMillis, easing) with its default mask, kept as data. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): TransitionSpec = TransitionSpec("tween($durationMillis)")
}

object AnimationRunner {
    /** AnimationState.animateTo: no frames run here, so the value is the target at once and the block sees it once. */
    @JvmStatic
    fun animateTo(state: AnimState, target: Any?, spec: Any?, sequential: Boolean, block: (AnimState) -> Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        state.valueState.value = target
        block(state)
        return kotlin.Unit
    }
}

/** The dragged value's geometry over packed Offsets. */
class PointerGeometry {
    fun fromValue(value: Any?): Long = (value as PackedOffset).packed

    fun toValue(offset: Long): Any = PackedOffset(offset)

    fun add(a: Long, b: Long): Long = OffsetMath.plus(a, b)

    fun subtract(a: Long, b: Long): Long = OffsetMath.minus(a, b)

    fun length(offset: Long): Float = OffsetMath.getDistance(offset)

    fun scale(offset: Long, factor: Float): Long = Offsets.times(offset, factor)

    fun direction(offset: Long): Long = length(offset).let { if (it == 0f) 0L else Offsets.times(offset, 1f / it) }

    fun toDelta(offset: Long): Long = offset

    /** Sends the moved pointer; the stand-in dispatches no pointer input. */
    fun applyDelta(change: VisibleRegion) {
    }
}

/** The drag's owner: its geometry, and the wait between steps, after which the steps go on while the drag is not finished. */
class SelectionDragHandler {
    @JvmField val geometry: PointerGeometry = PointerGeometry()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun delayAndCheck(owner: SelectionDragHandler, stateRef: ObjectHolder, targetRef: LongHolder, offsetRef: ObjectHolder, delayMillis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (suspend {
                kotlinx.coroutines.delay(delayMillis)
                !(stateRef.value as DragStatus).finished
            }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/**
 * The step callbacks: kind 7 moves the pointer by what the animation moved since the last frame
 * (first = the last position, a LongHolder; second = the pointer scope; third = the finish callback);
 * kind 8 (first = the status, second = the target, third = the loop's flag) sets the flag once the
 * drag has finished, so the loop makes its last step without waiting.
 */
class PointerMoveLambda(
    @JvmField val owner: SelectionDragHandler,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : (AnimState) -> Any?, () -> Any? {
    override fun invoke(state: AnimState): Any? {
        val geometry = owner.geometry
        val last = first as LongHolder
        val position = geometry.fromValue(state.valueState.value)
        val pointer = (second as PointerScope).pointer
        geometry.applyDelta(pointer.shifted(pointer.id, geometry.toDelta(geometry.subtract(position, last.value)), 1))
        last.value = position
        (third as PointerMoveLambda).invoke()
        return kotlin.Unit
    }

    override fun invoke(): Any? {
        if ((first as ObjectHolder).value.let { it is DragStatus && it.finished }) {
            (third as BooleanHolder).value = true
        }
        return kotlin.Unit
    }
}
