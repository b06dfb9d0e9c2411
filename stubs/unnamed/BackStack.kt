// Stands in for navigation's current back stack entry flow: a state flow of the top entry (a wd3,
// null before the first navigation), set by NavControllerState.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class BackStack(flow: MutableStateFlow<Any?> = MutableStateFlow(null)) : q45, MutableStateFlow<Any?> by flow
