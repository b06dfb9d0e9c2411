// A session of work as CoroutineBody kind 28 runs it: the session's body runs on its dispatcher
// inside a scope (ScopeBody kind 14) with a handle to the caller's context; then the host takes the
// registration off its registry. ScopeBody kind 0 is kind 1's scope, which never completes normally.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** A session of work: its config (whose scope a job attaches to) and the dispatcher it runs on. */
class WorkSession(@JvmField val config: Any?, @JvmField val dispatcher: CoroutineContext, @JvmField val work: suspend () -> Unit)

/** The registrations a screen host keeps. */
class HostRegistry {
    private val registrations = LinkedHashSet<Registration>()

    fun register(registration: Registration) {
        registrations.add(registration)
    }

    fun unregister(registration: Registration) {
        registrations.remove(registration)
    }
}

class ScreenHost {
    private val hostRegistry = HostRegistry()

    fun registry(): HostRegistry = hostRegistry
}

/** The caller's context as a handle (the context itself). */
object ContextLookups {
    @JvmStatic
    fun handleOf(context: CoroutineContext): Any? = context
}

/** The session's work. */
class SessionBody(
    private val session: WorkSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { session.work() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * Kind 0 (four captured values) waits until cancelled (guess: kind 1 says the scope never completes
 * normally). Kind 14 runs the session's body in a child scope.
 */
class ScopeBody private constructor(
    private val values: Array<Any?>,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Byte) :
        this(arrayOf(first, second, third, fourth), kind)

    constructor(session: Any?, body: Any?, handle: Any?, completion: Continuation<*>?, kind: Byte) :
        this(arrayOf(session, body, handle), kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        0 -> (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        14 -> Scopes.runScope(values[1], continuation as Continuation<*>)
        else -> throw IllegalStateException("ScopeBody kind $kind")
    }
}
