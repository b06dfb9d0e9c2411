package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Sends one command to the server on behalf of a visualization (type, artifact id, version, action
 * and the action's body) and gives the reply, a CommandResponse (or null when none came).
 */
interface ApiClient {
    suspend fun call(command: JsonObject): Any?
}
