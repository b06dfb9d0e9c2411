// Resumes an emit's continuation with the server's ack (its first argument, null for none). socket.io
// hands the ack over as org.json; the app reads acks as kotlinx JSON (invokeRpc's JsonObject), so an
// org.json object or array is read into that form (the conversion is in no file: a guess).
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContinuationCallback(
    private val continuation: CancellableContinuation<Any?>,
    @Suppress("unused") private val kind: Byte,
) : (Array<out Any?>) -> Unit {
    override fun invoke(args: Array<out Any?>) {
        if (continuation.isActive) {
            val ack = args.firstOrNull()
            continuation.resume(
                if (ack is org.json.JSONObject || ack is org.json.JSONArray) {
                    kotlinx.serialization.json.Json.parseToJsonElement(ack.toString())
                } else {
                    ack
                }
            )
        }
    }
}
