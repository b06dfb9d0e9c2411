// The QR sign-in's request as QrLoginClient.requestLogin runs it (EmployeeEvidenceReference kind 3
// builds kind 0 with the client, the scanned code's client id and whether the user approves):
// a suspend block that posts the answer for that code through the account's AuthClient. The path
// and body keys are guesses (no file shows the QR login's endpoint).
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class LoginFunction(
    private val kind: Byte,
    completion: kotlin.coroutines.Continuation<*>?,
    private val client: QrLoginClient,
    private val clientId: String,
    private val approve: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> client.client.authorizedRequest(
            "/api/v1/qr-login/$clientId",
            buildJsonObject {
                put("approve", JsonPrimitive(approve))
            },
        )
        else -> throw IllegalStateException("LoginFunction kind $kind: its body is in no file")
    }
}
