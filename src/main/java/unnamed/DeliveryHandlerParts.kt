// What DeliveryCommandHandler.kt's three kinds call that no other file holds: the loading flag's
// helper, the lookup kind's choice and result, and the delivery form's submit (kind 2). Written
// from that file's calls alone; where no file shows a body, the plainest one its use implies.
package unnamed

/** A loading flag held in a state. */
object StateHelper {
    @JvmStatic
    fun setLoading(state: MutableState2, loading: Boolean) {
        state.value = loading
    }
}

/** A choice the lookup kind resolves by its key (and falls back to on a failure). */
interface Choice {
    fun key(): String?
}

/** What a lookup found for a choice's key: the service's answer (null when nothing matched). */
class LookupResult(@JvmField val key: String?, @JvmField val value: String?)

/**
 * The delivery form's submit as DeliveryCommandHandler kind 2 calls it again: it runs the form's
 * submit action; the form's states come along (a guess: no file shows the body, and nothing
 * builds kind 2).
 */
object DeliveryActions {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun submit(
        action: Action,
        started: Boolean,
        scope: CoroutineScope,
        token: MutableState2,
        handler: String,
        secondary: String,
        pendingState: Function1<Any?, Unit>,
        firstState: MutableState2,
        secondState: MutableState2,
        busyState: MutableState2,
        pending: MutableState2,
        retry: Boolean,
    ) {
        action.invoke()
    }
}
