// Stands in for kotlinx.coroutines.BuildersKt as the app calls it through CoroutineLauncher2: launch
// and async (also in their $default form, where null stands for an argument left out and the mask
// telling which is not needed) and withContext (also named execute), handed on to the served
// builders. Written in Kotlin, as Kotlin callers name launch's arguments. The jobs are JobHandles
// (launch's a SocketJob), so callers keep them under the app's job names.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

@OptIn(InternalCoroutinesApi::class)
object CoroutineLauncher2 {

    /**
     * The app's block (a Function2 taking the scope and a continuation, or a Function1 taking only
     * the continuation) as Kotlin's type for a suspend block; its scope and continuation are handed
     * to it under the app's types.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun block(block: Any?): suspend CoroutineScope.() -> Any? {
        if (block !is kotlin.Function2<*, *, *>) {
            val body = block as kotlin.Function1<Any?, Any?>
            return { suspendCoroutineUninterceptedOrReturn { c -> body.invoke(ContinuationImpl2.wrap(c)) } }
        }
        val body = block as kotlin.Function2<Any?, Any?, Any?>
        return { suspendCoroutineUninterceptedOrReturn { c -> body.invoke(unnamed.CoroutineScope.of(this), ContinuationImpl2.wrap(c)) } }
    }

    @JvmStatic
    fun orEmpty(context: CoroutineContext?): CoroutineContext = context ?: EmptyCoroutineContext

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: Any?): SocketJob {
        val mode = start ?: CoroutineStart.DEFAULT
        val newContext = scope.newCoroutineContext(orEmpty(context))
        val body = block(block)
        val job = LaunchedJob(newContext, if (mode.isLazy) body as kotlin.Function2<Any?, Any?, Any?> else null)
        if (!mode.isLazy) {
            job.start(mode, job, body)
        }
        return job
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): SocketJob =
        launch(scope, context, start, block)

    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): f51 {
        val job = AsyncJob(scope.newCoroutineContext(orEmpty(context)), null)
        job.start(CoroutineStart.DEFAULT, job, block(block))
        return job
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body = block(block)
        return (suspend { kotlinx.coroutines.withContext(context, body) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    @JvmStatic
    fun execute(context: CoroutineContext, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        withContext(context, block, continuation)
}
