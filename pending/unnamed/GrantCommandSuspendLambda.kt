package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun GrantCommandSuspendLambda(store: GrantStore, version: Int, grant: String, command: Any?, expectedDigest: String?) {
    store.mutex.withLock {
        val currentVersion = store.version
        val cancelledGrants = store.cancelledGrants
        val storage = store.storage
        // A grant is touched only while its version is current and it has not been cancelled.
        if (version == currentVersion.get() && !cancelledGrants.contains(grant)) {
            // A null command deletes the stored entry only if its digest equals expectedDigest, so
            // a different stored command is kept.
            if (command == null) {
                val stored = store.loadCommand(grant)
                if (stored != null && store.digestEncoder.encode(stored) == expectedDigest) {
                    storage.remove(store.keyFor(grant))
                }
            } else {
                storage.putString(
                    store.keyFor(grant),
                    payloadOf(
                        "grant" to grant,
                        "command" to store.commandEncoder.encode(command),
                    ).toString(),
                )
                // Undo the write if the grant became stale while it was stored.
                if (version != store.version.get() || cancelledGrants.contains(grant)) {
                    storage.remove(store.keyFor(grant))
                }
            }
        }
    }
}
