// Stands in for kotlinx.coroutines.flow.StateFlow and MutableStateFlow under their short names
// (k34, q45) and for the served StateFlowImpl/ReadonlyStateFlow behind them: written in Kotlin, as
// Java cannot implement SharedFlow's collect; every call goes to a served flow.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** StateFlow under its short name (StateHandle is another of its names). */
interface k34 : StateHandle, StateFlow<Any?>

/** MutableStateFlow under its short name: k is compareAndSet, m(expected, value) the state update
 *  (expected null: set unconditionally), a collect. */
interface q45 : k34, MutableStateFlow<Any?> {
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun m(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    suspend fun a(collector: FlowCollector<Any?>): Nothing = collect(collector)
}

/** The app's q45, made by lr6.a: a served MutableStateFlow. */
class StateFlowCell(private val flow: MutableStateFlow<Any?>) : q45, MutableStateFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}

/** kotlinx's ReadonlyStateFlow under the name callers give it (new ReadOnlyState(flow, job), asStateFlow
 *  and stateIn's result): reads go to the flow it wraps; job is the sharing coroutine, if any. */
open class ReadOnlyState(private val flow: StateFlow<Any?>, @JvmField val job: Job?) : k34, StateFlow<Any?> by flow

/** The app's k34, made by bl6.b (asStateFlow): a ReadOnlyState with no job. */
class ReadOnlyStateFlow(flow: StateFlow<Any?>) : ReadOnlyState(flow, null)
