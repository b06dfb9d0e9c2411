package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The app's JSON settings: unknown keys in server replies are skipped. */
class TelosJson {
    val json: Json = Json { ignoreUnknownKeys = true }

    /** A value read from an element tree by its serializer. */
    fun <T> decode(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
        json.decodeFromJsonElement(deserializer, element)
}
