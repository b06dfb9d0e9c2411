// Stands in for kotlinx.coroutines' MutexImpl under the name PrefixedStore builds it by (new Mutex())
// and as a hand-written state machine locks it: lock with the caller's continuation written out (it
// suspends while another holder has it) and unlock with an owner, handed on to a served Mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Mutex {
    @JvmField
    val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex(false)

    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Continuation<*>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}
