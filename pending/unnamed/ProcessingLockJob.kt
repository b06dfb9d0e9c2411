package unnamed

internal class ProcessingLockJob(
    private val generation: Byte,
    private val device: RemoteSessionManager,
    private val mutex: MutexScope,
) {
    suspend operator fun invoke() {
        BotHomeUi.setFlag(mutex, true)
        // The flag is cleared even when the sync fails.
        try {
            device.requestSync(markActive = false)
        } finally {
            BotHomeUi.setFlag(mutex, false)
        }
    }
}
