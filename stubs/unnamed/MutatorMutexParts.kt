// Stand-ins for Compose foundation's MutatorMutex under short names (CoroutineSuspendLambda kind 1):
// fd3 the mutex (a: the current mutator, b: its lock), gd3/id3 kotlinx's Mutex as callers reach it (f:
// lock, taking the caller's continuation; h: unlock), dd3 a Mutator (a: its job), ad3
// MutationInterruptedException, yc3 MutatePriority. oe2 is kotlinx's Job (j: cancel with a cause) and
// i0 is CoroutineContext.get (u17.a0 is Job's key).
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class fd3 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b: gd3 = id3()
}

open class gd3 {
    @JvmField val mutex: Mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun f(continuation: Any?): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class id3 : gd3() {
    fun h(owner: Any?) {
        mutex.unlock(owner)
    }
}

class dd3(@JvmField val a: oe2)

class ad3(message: String) : CancellationException(message)

enum class yc3 { Default, UserInput, PreventUserInput }

typealias oe2 = Job

fun Job.j(cause: CancellationException?) = cancel(cause)

fun <E : CoroutineContext.Element> CoroutineContext.i0(key: CoroutineContext.Key<E>): E? = get(key)
