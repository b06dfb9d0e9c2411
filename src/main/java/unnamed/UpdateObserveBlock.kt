package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * BotUpdateComposablesKt.observeBotUpdate's effect (built there as ScopeLambda kind 21, which is the
 * sign-in screen's restart block: another thing, so the call is mended to this name): collects the
 * update checker's state and hands each state that offers an update (optional or forced) to the
 * newest callback, but for an offer made again once the installer returned (that one waits for Update
 * now). Guessed: no file shows the body; the serializer source is only a key.
 */
class UpdateObserveBlock(
    @JvmField val source: SerializerSource?,
    @JvmField val state: StateHandle,
    @JvmField val callback: MutableState2,
    completion: Continuation<*>?,
    kind: Byte,
) : SuspendBlock(source, state, completion, kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            var previous: UpdateState? = null
            state.collect { value ->
                val phase = (value as? UpdateState2)?.phase
                if ((phase == UpdateState.Optional || phase == UpdateState.Forced) && previous != UpdateState.Installing) {
                    (callback.value as ValueCallback<Any?, Any?>).invoke(value)
                }
                previous = phase
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
