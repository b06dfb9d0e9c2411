// Stand-ins for the pieces of Compose's Animatable.runAnimation (animation core) that
// SessionLoadContinuation.kt reads: the animation it runs (LoadRequest, its target), the running
// state it copies (AnimationContext: value and velocity), the vector converter (VectorConverter),
// the loop that plays an animation frame by frame (AnimationLoop.animate, called from that file as
// FlowUtils.launchInScope's other form), the frame block (FrameCallback) and the result (Outcome).
// As in TransitionInternals.kt, nothing is timed: the loop plays one frame at the target.
package unnamed

import androidx.compose.runtime.MutableState

/** An animation as runAnimation reads it: where it ends. */
open class LoadRequest(@JvmField val target: Any?)

/** AnimationState: the value and velocity of a running animation, and a copy to run on. */
class AnimationContext(@JvmField var value: Any?, @JvmField var velocity: Any? = null) {
    @JvmField var isRunning: Boolean = false

    fun copy(): AnimationContext = AnimationContext(value, velocity).also { it.isRunning = isRunning }
}

/** TwoWayConverter: a value as its animation vector (here the value itself). */
open class VectorConverter {
    open fun toVector(value: Any?): Any? = value
}

/**
 * AnimationResult under the name runAnimation builds it: the end state and why it ended. PreviewScreens'
 * emoji metadata callback (handle) names the same class for EmojiCompat's MetadataRepo and reads no member.
 */
class Outcome(@JvmField val endState: AnimationContext, @JvmField val endReason: EndReason)

object AnimationLoop {
    /**
     * animate(animation, startTimeNanos, block): plays the animation on [state]; here one frame that
     * reaches the target, handed to [onFrame], after which the state stops running.
     */
    suspend fun animate(state: AnimationContext, request: LoadRequest, startTimeNanos: Long, onFrame: (AnimationContext) -> Unit) {
        state.isRunning = true
        state.value = request.target
        onFrame(state)
        state.isRunning = false
    }
}

/**
 * runAnimation's frame block (kind 0): copies the frame's value into the animatable, clamps it to
 * the animatable's bounds and, when clamped, ends the animation and sets [clamped] (BoundReached);
 * the caller's block sees every frame.
 */
class FrameCallback(
    private val holder: AnimatableValue,
    private val scope: AnimationContext,
    private val block: (Any?) -> Any?,
    private val clamped: FlagRef,
    private val kind: Int,
) : (AnimationContext) -> Unit {
    override fun invoke(frame: AnimationContext) {
        holder.context.value = frame.value
        holder.context.velocity = frame.velocity
        val value = frame.value
        val bounded = holder.clamp(value)
        if (bounded != value) {
            holder.context.value = bounded
            scope.value = bounded
            block(holder)
            holder.cancel()
            clamped.value = true
        } else {
            block(holder)
        }
    }
}
