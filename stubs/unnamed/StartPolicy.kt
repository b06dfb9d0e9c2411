// Stands in for kotlinx.coroutines.flow.SharingStarted under the app's name: when a shared flow's
// upstream runs. EAGERLY is the served SharingStarted.Eagerly (start at once, never stop).
package unnamed

import kotlinx.coroutines.flow.SharingStarted

interface StartPolicy : SharingStarted {
    companion object {
        @JvmField
        val EAGERLY: StartPolicy = Served(SharingStarted.Eagerly)
    }

    /** A served SharingStarted under the app's type. */
    class Served(started: SharingStarted) : StartPolicy, SharingStarted by started
}
