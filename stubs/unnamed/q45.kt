// Stands in for kotlinx.coroutines.flow.StateFlow and MutableStateFlow under their short names
// (k34, q45) and for the served StateFlowImpl/ReadonlyStateFlow behind them: written in Kotlin, as
// Java cannot implement SharedFlow's collect; every call goes to a served flow.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** StateFlow under its short name (StateHandle is another of its names). */
interface k34 : StateHandle, StateFlow<Any?>, o45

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

/** The app's k34, made by bl6.b (asStateFlow): reads go to the flow it wraps. */
class ReadOnlyStateFlow(private val flow: StateFlow<Any?>) : k34, StateFlow<Any?> by flow
