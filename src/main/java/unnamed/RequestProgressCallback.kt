package unnamed

/**
 * The online check a remote session's relay call runs before encrypting and before emitting: the
 * session still holds the channel of the epoch the call started in (a reset or invalidation since
 * then cuts the call short as offline).
 */
class RequestProgressCallback(private val session: SyncSession, private val epoch: Int) : Action {
    override fun a(): Any = session.epoch == epoch && session.session != null
}
