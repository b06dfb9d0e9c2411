// A scheduled task's toggle as CoroutineBody kind 17 runs it: the settings set the entry's flag, and
// the outcome (succeeded, failed with a kind, or a retry) is written to the entry's state as the
// entry's status.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

enum class ErrorKind { Failed, Denied, Offline }

/** An operation failed with a kind. */
class OperationException(@JvmField val kind: ErrorKind) : Exception(kind.name)

/** The operation succeeded. */
class OpSucceeded private constructor() {
    companion object {
        @JvmField val instance = OpSucceeded()
    }
}

/** The operation failed with a kind. */
class OpFailed(@JvmField val kind: ErrorKind)

/** The operation may be retried: whether it runs now and whether it failed before. */
class OpRetry(@JvmField val running: Boolean, @JvmField val failed: Boolean) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(op: OpRetry?, running: Boolean, failed: Boolean): OpRetry = OpRetry(running, failed)
    }
}

/** An entry's key and its operation's status. */
class ToggleStatus(@JvmField val key: String, @JvmField val status: Any?)

/** Where a flag is set for an entry key. */
class ToggleSettings(private val store: suspend (String, Boolean) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    fun setFlag(key: String, value: Boolean, continuation: Continuation<*>): Any? =
        (suspend { store(key, value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The entry's state, replaced only while it still holds the expected value (null: whatever it holds). */
class EntryState(initial: Any?) {
    private val flow = MutableStateFlow(initial)
    val value: Any? get() = flow.value

    fun updateState(expected: Any?, next: Any?) {
        if (expected == null) flow.value = next else flow.compareAndSet(expected, next)
    }
}

class ToggleController(@JvmField val settings: ToggleSettings) {
    @JvmField val entryState = EntryState(null)
}
