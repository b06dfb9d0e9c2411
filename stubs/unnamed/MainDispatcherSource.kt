// Stands in for kotlinx-coroutines' Dispatchers.Main under the holder name VoiceStatusController
// reads it by (dispatcher).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherSource {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
