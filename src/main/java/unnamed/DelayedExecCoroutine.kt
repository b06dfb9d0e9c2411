package unnamed

import io.socket.thread.EventThread
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

// kind 0 runs the delayed socket task, any other kind collects updates and runs it for each one
class DelayedExecCoroutine(
    private val service: UpdatesSocketClient,
    private val kind: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                delay(500L)
                EventThread.exec(SocketRunnable(service, 21))
            }

            else -> {
                val updates = service.updates
                // Without an updates flow nothing is collected.
                if (updates != null) {
                    // collectLatest cancels a pending delay when a newer update arrives, so a
                    // burst of updates runs the task once, 500 ms after the last.
                    UpdatesFlow(updates, 1).collectLatest(DelayedExecCoroutine(service, 0))
                }
            }
        }
    }
}
