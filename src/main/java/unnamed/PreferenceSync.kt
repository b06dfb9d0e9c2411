// A preference value with write-through, the owner SuspendingAction's variants run for (the
// first commit names that owner PreferenceUpdateAction, which is the settings picker's lambda
// here): flow carries the value, update writes the current one (variant 0), PreferenceCollector
// writes each new one while it is collected (variant 1), and BlockOp kind 2 accepts a value once
// it is written (variant 2 waits for that). Guessed: no file shows the owner, its store or the two
// blocks' bodies; the written value is kept in memory.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PreferenceSync(initial: Any?) {
    @JvmField val flow = PreferenceFlow(initial)

    /** The value last written. */
    @JvmField var written: Any? = null

    /** Writes the current value, with its continuation (it does not suspend). */
    @Suppress("UNUSED_PARAMETER")
    fun update(continuation: Continuation<*>): Any? {
        written = flow.values.value
        return kotlin.Unit
    }
}

/** The value as a flow, collected with the collector's continuation written out. */
class PreferenceFlow(initial: Any?) {
    @JvmField val values: MutableStateFlow<Any?> = MutableStateFlow(initial)

    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        (suspend { values.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Kind 1: each value collected from the owner's flow is written. */
class PreferenceCollector(private val owner: PreferenceSync, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.written = value
    }
}

/**
 * Kind 2: a suspend test of a value from the owner's flow, true once that value is written. Kind 13
 * (RetryingLoader variant 2): reads the command a session's PrefixedStore keeps under the key (a
 * guess: readValue is the store's one read).
 */
@Suppress("UNUSED_PARAMETER")
class BlockOp(private val owner: Any?, private val key: String?, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Continuation<Boolean>, Any?> {
    constructor(owner: PreferenceSync, completion: Continuation<*>?, kind: Byte) : this(owner, null, completion, kind)

    override fun invoke(p1: Any?, p2: Continuation<Boolean>): Any? =
        if (kind == 13.toByte()) (owner as PrefixedStore).readValue(key!!) else p1 == (owner as PreferenceSync).written
}

object FlowOps {
    /** The first value of flow the test accepts (first { .. }), written with its continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitMatching(flow: PreferenceFlow, test: Function2<Any?, Continuation<Boolean>, Any?>, continuation: Continuation<*>): Any? {
        val accepts = test as suspend (Any?) -> Boolean
        return (suspend { flow.values.first { accepts(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
