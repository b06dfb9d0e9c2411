package unnamed

/**
 * One running session of the session view model: the signed-in account, its client, the scope its
 * attachment reads run in, and its server connection. Torn down as a whole. The screens hold it as
 * a ClientHolder.
 */
class SessionState(
    @JvmField val account: AccountId,
    @JvmField val sessionScope: SessionClient,
    @JvmField val scope: AttachmentScope,
    @JvmField val connection: SessionConnection,
) : ClientHolder(RemoteSessionManager(sessionScope.scope)) {
    /** The session's desktops and Lingshi workspace as a push is routed through them (SessionSyncTask.kt). */
    @JvmField val client = PushRoutingClient(this)

    /**
     * What StateAction2's kind 0 returns from a state holding a session: no file reads more of it, so
     * it is the session itself (a guess).
     */
    @JvmField val value: Any? = this
}
