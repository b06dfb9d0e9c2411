package unnamed

/** Failures as the messages shown to the user. */
object ErrorMessages {
    /** A failure's own message, or its kind when it has none. */
    @JvmStatic
    fun describe(error: Throwable): String = error.message ?: error.javaClass.simpleName
}
