/*
 * Runs one cleanup step for a session key, picked by the action byte, as a suspend body started
 * directly on the caller's continuation. Actions 0 and 1 both send the item, action 2 posts a
 * "remove", and any other value waits and then removes and refreshes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

class SessionCleanupAction(
    private val store: ChannelSubscriptionStore,
    private val target: SessionKey2,
    completion: Any?,
    private val action: Byte
) : st1 {
    /**
     * Starts execute without interception, so it returns either the result or the suspended
     * marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? = (suspend { execute() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun execute() {
        when (action) {
            0.toByte() -> store.sendItem(target)
            1.toByte() -> store.sendItem(target)
            2.toByte() -> {
                // The reply is cast to Boolean, so any other reply type throws instead of updating
                // state.
                val removed = store.api.postAction(target.key, "remove") as Boolean
                if (!removed) {
                    store.state.update { current ->
                        current.copy(pending = vu4.g(current.pending, target.key) as Set<String>)
                    }
                }
            }
            else -> {
                // After the 3000 ms wait the key is removed only if it is still the active
                // session; if another session became active meanwhile, nothing happens.
                kotlinx.coroutines.delay(3000L)
                if (store.state.value.active == target) {
                    store.removeAndRefresh(target)
                }
            }
        }
    }
}
