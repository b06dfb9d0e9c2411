// Stand-ins for Compose's pointer gesture loop under the names AnimationSuspendLambda gives it:
// HandlerScope is the pointer input scope, whose handle runs a block for each gesture
// (awaitEachGesture); HandlerScopeNode the input node's scope, whose handleEvents runs a block in its
// event scope (awaitPointerEventScope); HandlerState the detector state the two blocks share. No
// pointer events are delivered here, so each block waits until cancelled, as the real loop does
// between gestures; what the blocks do with a gesture is in no file.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

interface HandlerScope : PointerInputScope {
    suspend fun handle(block: PointerWaitBlock): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> block.invoke(this, c) }
}

interface HandlerScopeNode : HandlerScope {
    suspend fun handleEvents(block: PointerWaitBlock): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> block.invoke(this, c) }
}

interface HandlerState

/** The gesture block handle runs (AnimationSuspendLambda id 0). */
class ScopeHandlerLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: HandlerState,
    completion: Continuation<*>?,
) : PointerWaitBlock(completion) {
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        ScopeHandlerLambda(scope, state, completion)
}

/** The event block handleEvents runs (AnimationSuspendLambda's other ids). */
class ScopeEventsLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: HandlerState,
    completion: Continuation<*>?,
) : PointerWaitBlock(completion) {
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        ScopeEventsLambda(scope, state, completion)
}
