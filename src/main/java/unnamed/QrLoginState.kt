package unnamed

/**
 * What the QR sign-in confirmation shows (QrLoginUiKt.QrLoginStateContent): nothing asked yet, the
 * request being looked up, the request's details ready to confirm (while confirming, and whether the
 * confirmation failed), or the lookup failed for a [QrLoginFailure] (the screen's QrLoginErrorKind).
 */
sealed class QrLoginState

object QrLoginIdle : QrLoginState()

object QrLoginLoading : QrLoginState()

data class QrLoginReady(
    @JvmField val details: QrLoginDetails,
    @JvmField val confirming: Boolean = false,
    @JvmField val failed: Boolean = false,
) : QrLoginState()

data class QrLoginError(@JvmField val reason: QrLoginFailure) : QrLoginState()

/** The computer asking to sign in: its name, operating system and version, app version, and when it asked (ms). */
data class QrLoginDetails(
    @JvmField val computerName: String,
    @JvmField val osName: String,
    @JvmField val osVersion: String,
    @JvmField val appVersion: String,
    @JvmField val requestTime: Long,
)
