package unnamed

/** A finished HTTP exchange: the status code and the body text (null when there was none). */
class HttpResponse(
    val status: Int,
    val body: String?,
) {
    val text: String?
        get() = body
}
