package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls [source] until the scope stops being active. Unless [source] is idle, the
 * first poll waits [DELAY_BEFORE_POLL]. The first two waits taken while idle are
 * 5 and 10 seconds; every other wait between polls is 30 seconds.
 */
suspend fun CoroutineScope.pollingLoop(source: PollingSource) {
    if (!source.idle) {
        delay(DELAY_BEFORE_POLL)
    }
    var pollNumber = 0
    while (isActive) {
        poll(source)

        // Polls made while not idle always wait 30 seconds and do not advance pollNumber, so the
        // 5- and 10-second waits go to the first two idle polls.
        var delayMs = IDLE_INTERVAL
        if (source.idle) {
            delayMs = when (pollNumber) {
                0 -> IDLE_FIRST_INTERVAL
                1 -> IDLE_SECOND_INTERVAL
                else -> IDLE_INTERVAL
            }
            pollNumber++
        }
        delay(delayMs)
    }
}

/**
 * Runs one poll, swallowing failures other than cancellation.
 */
private suspend fun poll(source: PollingSource) {
    try {
        source.dispatcher.refresh()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the loop can stop.
        throw e
    } catch (error: Exception) {
        // Keep polling; a single failure should not tear down the loop.
    }
}

// Back-off schedule.
private const val DELAY_BEFORE_POLL = 10_000L
private const val IDLE_FIRST_INTERVAL = 5_000L
private const val IDLE_SECOND_INTERVAL = 10_000L
private const val IDLE_INTERVAL = 30_000L
