package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The session calls CitationRetryBlock makes with its own frame as the continuation (the result, or
 * COROUTINE_SUSPENDED with the frame resumed later): the view model's loadSession runs the block's
 * restore (kind 1) for the request in a scope of its own (no file shows a dispatcher: a guess), and
 * the auth service's checkSession is its stored or refreshed sign-in (getAccessToken).
 */

@Suppress("UNCHECKED_CAST")
fun SessionViewModel.loadSession(requestId: Int, continuation: Continuation<Any?>): Any? {
    val restore = CitationRetryBlock(1, this, requestId, null) as suspend CoroutineScope.() -> Unit
    return (suspend { coroutineScope(restore) }).startCoroutineUninterceptedOrReturn(continuation)
}

fun AuthService.checkSession(forceRefresh: Boolean, continuation: Continuation<Any?>): Any? =
    (suspend { getAccessToken(forceRefresh) }).startCoroutineUninterceptedOrReturn(continuation)
