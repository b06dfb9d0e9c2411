// What the app emits on the updates socket: a JSON object (kotlinx), encoded for socket.io by
// PayloadEncoder.
package unnamed

typealias SocketPayload = kotlinx.serialization.json.JsonObject
