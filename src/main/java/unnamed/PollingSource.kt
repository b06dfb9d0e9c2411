package unnamed

/**
 * What pollingLoop polls: whether the polled side is idle (which picks the waits between polls)
 * and the dispatcher whose refresh runs one poll.
 */
interface PollingSource {
    val idle: Boolean
    val dispatcher: PollingDispatcher
}

/** Runs one poll of a PollingSource. */
interface PollingDispatcher {
    suspend fun refresh()
}
