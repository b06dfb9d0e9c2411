package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Lingshi screen's host effect, keyed on the selected device, whether its host failed and its
 * bots: loads the device's open attention items through its client and puts their count in
 * resultState as the (count, more) pair the attention entry shows (null when there are none, no
 * device is selected, its host failed or it has no client open). A guess: no file shows the body;
 * what it writes is read as AttentionEntry's pair.
 */
class HostSyncEffect(
    @JvmField val selection: String?,
    @JvmField val failed: Boolean,
    @JvmField val engine: AccountSyncEngine,
    @JvmField val resultState: MutableState2,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val sync: suspend () -> kotlin.Unit = {
            val client = if (selection == null || failed) null else engine.clientFor(selection)
            resultState.value = if (client == null) {
                null
            } else {
                try {
                    val page = client.listAttention()
                    if (page.items.isEmpty()) null else Pair2(page.items.size, page.nextCursor != null)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
        }
        return sync.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}
