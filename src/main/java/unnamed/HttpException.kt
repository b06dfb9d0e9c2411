package unnamed

/**
 * A request the server answered with an error status; status is the HTTP status (also read as
 * code) and message the server's text, if any.
 */
class HttpException(val status: Int, message: String?) : RuntimeException(message) {
    val code: Int get() = status

    /** The status under QrLoginClient's name. */
    val statusCode: Int get() = status

    /** The server's error code: its "detail" (or "msg") text, as AuthClient puts it in the message. */
    val errorCode: String? get() = message

    /** The error code under DeviceApi's name. */
    val reason: String? get() = errorCode
}
