package unnamed

/**
 * What the server tells about a scanned sign-in QR code (SuspendActionLambda kind 5, the reply to
 * "/api/v1/qr-login/scan"): the computer's name (without a trailing ".local"), its operating system
 * and version, its app version, and when the request was made and expires (seconds).
 */
data class QrScanInfo(
    @JvmField val deviceName: String,
    @JvmField val osName: String,
    @JvmField val osVersion: String,
    @JvmField val appVersion: String,
    @JvmField val createdAt: Long,
    @JvmField val expiresAt: Long,
)
