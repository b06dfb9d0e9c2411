package unnamed

class LockedSectionCoroutine(
    private val session: WebRtcSession,
    private val caseIndex: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        if (caseIndex.toInt() == 0) {
            runLocked()
        } else {
            runLockedQuiet()
        }
    }

    /** Flushes under the lock and always releases the keepalive handle afterwards. */
    private suspend fun runLocked() {
        val handle = session.keepaliveHandle
        // The handle is released even when locking or unlocking throws.
        try {
            val lock = session.suspendKeepaliveRequester
            lock.lock()
            // Every Throwable from the flush is caught, so unlock is reached.
            try {
                session.flushPending()
            } catch (ignored: Throwable) {
                // Flush failures are ignored; the lock is still released.
            }
            lock.unlock(null)
        } finally {
            handle.release(null)
        }
    }

    private suspend fun runLockedQuiet() {
        // Unlike case 0, no keepalive handle is released here.
        val lock = session.suspendKeepaliveRequester
        lock.lock()
        try {
            session.flushPending()
        } catch (ignored: Throwable) {
            // Flush failures are ignored; the lock is still released.
        }
        lock.unlock(null)
    }
}
