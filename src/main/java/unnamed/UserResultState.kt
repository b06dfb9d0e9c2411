package unnamed

/** The signed-in user as last fetched, and whether a sign-in is running. */
data class UserResultState(
    @JvmField val user: Any? = null,
    @JvmField val signingIn: Boolean = false,
)
