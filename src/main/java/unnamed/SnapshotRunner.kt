// Runs a session's snapshot work (EmployeeEvidenceReference kind 4: run(path, action, block,
// continuation) once the session has a snapshot). One shared runner; it runs one block at a time
// (a guess: no file shows more), in a scope of the caller's coroutine, and gives the block's result.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnapshotRunner private constructor() {
    private val lock = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun run(path: String, action: String, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            lock.withLock {
                coroutineScope {
                    (block as suspend CoroutineScope.() -> Any?).invoke(this)
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    companion object {
        @JvmField val shared = SnapshotRunner()
    }
}
