// The clock that ChatMessageRenderer.rememberNowMillis produces its state from: the current time in
// milliseconds, written into the produced state once a second until the effect leaves.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun tickClock(target: MutableState<Any?>) {
    while (true) {
        target.value = System.currentTimeMillis()
        delay(1000L)
    }
}
