package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The symbol search's "load more" (ComposeLambdaDispatcher kind 15, kind 6 here, the only one in any
 * file): asks the search's paged query for its next page (home's "Scheduled only" list). Guessed: no
 * file shows the body.
 */
class SearchCallback(
    @JvmField val state: SymbolSearchState,
    completion: Any?,
    @JvmField val kind: Byte,
) : Callback1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Unit = { state.pagedQuery?.loadInitial() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
