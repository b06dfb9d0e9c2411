// Stands in for kotlinx.coroutines.flow's StateFlowImpl under the name callers give it: made by
// PackedFloatUtils.wrapNullable (MutableStateFlow(value)), which stores null as NullSentinel's
// symbol; every call goes to a served MutableStateFlow. post (LiveData's postValue, as TaskRunner
// kind 4 posts a camera's zoom state) sets the value.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class ObservableValue(initial: Any?) : q45,
    MutableStateFlow<Any?> by MutableStateFlow(if (initial === NullSentinel.INSTANCE) null else initial) {
    fun post(value: Any?) {
        this.value = value
    }
}
