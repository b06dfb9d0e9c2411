// The bot session's parts that follow the screen and the connection (ConnectionStateHandler):
// the poll run while the session is disconnected, the mark of a voice stream cut by a screen-off,
// the usage tracker, and the drafts' pause listener. All guesses from that file's calls.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Polls the session while the screen is on and the session is disconnected (Offline or Recovering);
 * evaluate starts or stops the job after a flag changed. Entering Recovering cancels the job, so the
 * next evaluate starts it afresh. Guessed: no file shows what is polled or how often; here it is
 * [poll] every 5 s (the first reconnect backoff).
 */
class PollLoop(private val scope: CoroutineScope, private val poll: suspend () -> Unit) {
    @JvmField var screenOn: Boolean = true
    @JvmField var recovering: Boolean = false
    @JvmField var disconnected: Boolean = false
    @JvmField var job: Job? = null

    fun evaluate() {
        if (screenOn && disconnected) {
            if (job == null) {
                job = scope.launch {
                    while (true) {
                        delay(5000L)
                        poll()
                    }
                }
            }
        } else {
            job?.cancel()
            job = null
        }
    }
}

/** Set when the screen went off while a voice stream ran; read and cleared when it comes back on. */
class PendingEventFlag {
    @JvmField var pending: Boolean = false
}

/**
 * The app's usage events (a voice stream stopped in the background). No file shows where they go:
 * they are kept here in order, sent nowhere.
 */
class UsageTracker {
    @JvmField val events = ArrayList<String>()

    fun track(name: String) {
        events.add(name)
    }
}

/** Told with the owner's key when the drafts are paused (DraftManager's callbacks). */
fun interface PauseListener {
    fun onPaused(key: String)
}
