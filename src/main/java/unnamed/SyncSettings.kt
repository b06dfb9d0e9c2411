package unnamed

/**
 * The container's sync settings (its sync value): the access token that sync and update
 * connections authenticate with, read when each connection is made and kept current by the
 * session's sign-in work (null until a session has one).
 */
class SyncSettings {
    @Volatile
    @JvmField
    var authToken: String? = null
}
