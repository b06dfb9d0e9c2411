// A list loader as CoroutineBody kind 9 drives it: a load for the current key runs its request
// block (LoadRequestBody kind 1) and the list is applied to the loader's state only if the key is
// still current.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** A loaded list: its items, the last error and whether a load runs. */
class ListState(@JvmField val items: List<*>, @JvmField val error: Any?, @JvmField val loading: Boolean) {
    companion object {
        /** Bit 1 sets error, bit 2 sets items, bit 4 ends loading (guess from kind 9's call, mask 7). */
        @JvmStatic
        fun copyWith(state: ListState, error: Any?, items: List<*>?, mask: Int): ListState = ListState(
            if (mask and 2 != 0) items ?: emptyList<Any?>() else state.items,
            if (mask and 1 != 0) error else state.error,
            if (mask and 4 != 0) false else state.loading,
        )
    }
}

/** Loads a list for a key with its fetch. */
class ListLoader(private val fetch: suspend (Any?, Any?) -> List<*>) {
    @JvmField var currentKey: Any? = null
    @JvmField val stateFlow = MutableStateFlow<Any?>(ListState(emptyList<Any?>(), null, false))

    /** Runs the request block in a child scope with the caller's continuation. */
    fun runLoad(request: Any?, continuation: Continuation<*>): Any? = Scopes.runScope(request, continuation)

    @Suppress("UNCHECKED_CAST")
    internal fun load(key: Any?, query: Any?, continuation: Any?): Any? =
        (suspend { fetch(key, query) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The request block of a load (kind 1): the loader's fetch for the key and the query. */
class LoadRequestBody(
    private val loader: ListLoader,
    private val key: Any?,
    private val query: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 1) { "LoadRequestBody kind $kind" }
        return loader.load(key, query, continuation)
    }
}
