package unnamed

/** A failed sign-in step: [error] is the reason's key, [statusCode] the HTTP status when there was one. */
class UserKVError(
    val error: String,
    val statusCode: Int? = null,
) : Exception(error)
