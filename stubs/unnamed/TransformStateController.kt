// Stands in for the transition state ResumingBatch resumes under the name it gives it: runMutation,
// a suspending step whose timing and progress ResumingBatch keeps across suspensions. Nothing in the
// first commit shows its body: it completes at once (a guess). The nodes that draw during it
// (ScrollSnapNode, FocusNavigationNode, SharedTransitionNode) read its phase (state, isMutating,
// isHandoff, isInProgress, isRoot), the gesture's values (gestureBuffer), its catch-up animation
// (offsetAnimation), where it is laid out (uiScope) and the value last shown (lastFrameTime, panY). Nothing here drives a gesture,
// so it stays idle (guesses).
package unnamed

open class TransformStateController {
    @JvmField var lastFrameTime: Long = 0L
    @JvmField var panY: Long = 0L
    @JvmField val gestureBuffer: GestureBuffer = GestureBuffer()
    @JvmField val offsetAnimation: AnimationState = CacheEntry(MaybeValue.NONE)
    @JvmField var uiScope: TextScroller? = null

    open val state: MutationState
        get() = MutationState.Idle

    open suspend fun runMutation(): Any? = Unit

    fun isMutating(): Boolean = state != MutationState.Idle

    fun isHandoff(): Boolean = false

    fun isInProgress(): Boolean = isMutating()

    fun isRoot(): Boolean = false
}
