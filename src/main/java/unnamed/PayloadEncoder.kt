// Encodes a payload for socket.io, which sends org.json objects as JSON; run off the event thread.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class PayloadEncoder(
    private val payload: SocketPayload,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = JSONObject(payload.toString())
}
