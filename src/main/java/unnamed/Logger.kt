package unnamed

/** The app's report logging: the user id its reports carry (null when no one is signed in); and `fail`. */
object Logger {
    @JvmField
    var userId: String? = null

    /** Fails a JSON read: throws a serialization error with the message. */
    @JvmStatic
    fun fail(message: String): Nothing =
        throw kotlinx.serialization.SerializationException(message)
}
