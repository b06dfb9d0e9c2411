package unnamed

/**
 * Why a QR login request failed, in the order the scan screen's messages go by (its
 * QrLoginErrorKind): the code expired, another device took it, no such code, anything else.
 */
enum class QrLoginFailure {
    Expired,
    Taken,
    Invalid,
    Failed,
}

/** A QR login request failed for [reason] (QrLoginClient maps the server's answers to it). */
class QrLoginException(val reason: QrLoginFailure) : Exception(reason.name)
