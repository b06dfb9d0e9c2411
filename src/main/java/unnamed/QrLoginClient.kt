package unnamed

import java.util.concurrent.CancellationException

// Runs QR login requests and maps their failures to QrLoginException
class QrLoginClient(val client: AuthClient) {

    // Anything not explicitly understood reduces to Failed
    suspend fun requestLogin(block: suspend () -> Any?): Any? {
        try {
            return block()
        } catch (caught: CancellationException) {
            throw caught
        } catch (preserved: QrLoginException) {
            throw preserved
        } catch (http: HttpException) {
            throw QrLoginException(
                when {
                    http.statusCode == 410 -> QrLoginFailure.Expired
                    // A 409 without this errorCode falls through to Failed.
                    http.statusCode == 409 && http.errorCode == "qr_login_taken" -> QrLoginFailure.Taken
                    http.statusCode == 404 -> QrLoginFailure.Invalid
                    else -> QrLoginFailure.Failed
                },
            )
        } catch (e: Exception) {
            // The original exception is not attached to the thrown failure.
            throw failed()
        }
    }

    companion object {

        fun failed(): QrLoginException {
            return QrLoginException(QrLoginFailure.Failed)
        }

        /** A scan reply with a missing or wrongly typed field (SuspendActionLambda kind 5). */
        fun invalidResponse(): QrLoginException = failed()

    }

}
