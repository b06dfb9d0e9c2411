package unnamed

import kotlinx.coroutines.flow.update

class SessionCleanupAction(
    private val store: ChannelSubscriptionStore,
    private val target: SessionKey2,
    private val action: Byte
) {
    /**
     * Codes 0 and 1 both send the item; codes other than 0 to 2 fall to the delayed removal.
     */
    suspend fun execute() {
        when (action) {
            0.toByte() -> store.sendItem(target)
            1.toByte() -> store.sendItem(target)
            2.toByte() -> {
                val removed = store.api.execute(target.key, "remove")
                if (!removed) {
                    store.state.update { current ->
                        current.copy(items = vu4.g(current.items, target.key))
                    }
                }
            }
            else -> {
                kotlinx.coroutines.delay(3000L)
                // After the 3 s wait, the target is removed only if it is still current.
                if (store.state.value.current == target) {
                    store.removeAndRefresh(target)
                }
            }
        }
    }
}
