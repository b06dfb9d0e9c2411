package unnamed

/**
 * A goal page's request kept in its PendingMap (GoalRefreshJob): the server's status and message
 * for it and whether it is still being sent. A refresh clears all three.
 */
data class PendingRequest(
    @JvmField val status: String?,
    @JvmField val message: String?,
    @JvmField val inFlight: Boolean
)
