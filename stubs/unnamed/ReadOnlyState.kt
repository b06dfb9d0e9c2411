// Stands in for kotlinx.coroutines.flow's ReadonlyStateFlow under the app's name: a state flow
// seen read-only (asStateFlow, stateIn), with the job that fills it (null for asStateFlow); every
// call goes to the flow it wraps.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState(flow: StateFlow<Any?>, @JvmField val job: Job?) : k34, StateFlow<Any?> by flow
