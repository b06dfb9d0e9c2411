/*
 * Under the store's mutex, writes or deletes the secure entry for a grant, but only while the
 * caller's version still equals the store generation and the grant is absent from pendingKeys. A
 * null command means delete. A non-null command is encoded with commandCodec and stored as a form
 * holding the grant and the encoded command.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun GrantCommandSuspendLambda(store: PrefixedStore, version: Int, grant: String, command: Any?, expectedDigest: String?) {
    store.mutex.mutex.withLock {
        val currentVersion = store.generation
        val cancelledGrants = store.pendingKeys
        val storage = store.database
        if (version == currentVersion.get() && !cancelledGrants.contains(grant)) {
            if (command == null) {
                val stored = store.readValue(grant)
                // The delete happens only when a value is stored and its keyCodec digest equals
                // expectedDigest; a missing value or a mismatch leaves the entry as it is.
                if (stored != null && store.keyCodec.invoke(stored) == expectedDigest) {
                    storage.removeSecureValueCommit(store.keyFor(grant))
                }
            } else {
                storage.storeSecureValue(
                    store.keyFor(grant),
                    FormFactory.create(
                        "grant" to grant,
                        "command" to store.commandCodec.invoke(command),
                    ).toString(),
                )
                // Undo the write if the grant became stale while it was stored.
                if (version != store.generation.get() || cancelledGrants.contains(grant)) {
                    storage.removeSecureValueCommit(store.keyFor(grant))
                }
            }
        }
    }
}
