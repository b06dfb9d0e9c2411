package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON settings: unknown keys in server replies are skipped. */
class TelosJson {
    val json: Json = Json { ignoreUnknownKeys = true }
}
