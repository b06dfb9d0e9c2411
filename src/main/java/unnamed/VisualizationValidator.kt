package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The checks a visualization session makes on what its page sends and what the server answers.
 * A failed check ends the request with VISUALIZATION_INVALID_INPUT, the code the visualization
 * screen shows as invalid input.
 */
object VisualizationValidator {
    /** The form of the request and command ids a page may send. */
    @JvmField val REQUEST_ID_REGEX = Regex("[A-Za-z0-9_-]{1,128}")

    /** The most characters the checked content may take once written as JSON. */
    private const val MAX_SIZE = 65536

    fun fail(): Nothing = throw VisualizationException("VISUALIZATION_INVALID_INPUT")

    /** The object holds no key other than the given ones. */
    fun checkKeys(json: JsonObject, vararg keys: String) {
        if (!keys.toSet().containsAll(json.keys)) fail()
    }

    /** A number (not a string) that is a whole Long. */
    fun toLong(element: JsonElement?): Long {
        val primitive = element as? JsonPrimitive ?: fail()
        if (primitive.isString) fail()
        return primitive.content.toLongOrNull() ?: fail()
    }

    fun checkSize(json: JsonObject) {
        if (json.toString().length > MAX_SIZE) fail()
    }

    /** The message as a JSON object, or null when it is not one. */
    fun parseObject(raw: String): JsonObject? =
        try {
            Json.parseToJsonElement(raw) as? JsonObject
        } catch (e: IllegalArgumentException) {
            null
        }

    /** An artifact is a visualization only with the id and version of the app that shows it. */
    fun isValidEvent(info: VisualizationAppInfo): Boolean = info.id.isNotBlank() && info.version.isNotBlank()
}
