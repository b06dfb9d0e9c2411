// Helpers for the JSON the app sends and receives (kotlinx-serialization-json): building request
// objects from key-value pairs and reading typed values out of replies.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

object FormFactory {
    /** A value as JSON: null, strings, numbers, booleans, JSON, maps and lists as they are. */
    @JvmStatic
    fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJsonElement(v) })
        is Iterable<*> -> JsonArray(value.map { toJsonElement(it) })
        is Array<*> -> JsonArray(value.map { toJsonElement(it) })
        else -> JsonPrimitive(value.toString())
    }

    /** A JSON object of the pairs, in their order; a null value is written as JSON null. */
    @JvmStatic
    fun create(vararg entries: Pair<String, Any?>): JsonObject =
        JsonObject(LinkedHashMap<String, JsonElement>().apply { entries.forEach { (k, v) -> put(k, toJsonElement(v)) } })

    /** A JSON object of kotlin pairs under the app's pair name, in their order. */
    @JvmStatic
    fun build(entries: Array<out Pair2<*, *>>): JsonObject =
        JsonObject(LinkedHashMap<String, JsonElement>().apply { entries.forEach { put(it.first as String, toJsonElement(it.second)) } })

    /** The pairs may come in an array of nullable slots (AskRequestBuilder fills one); none may be left null. */
    @JvmStatic
    fun objectOf(vararg entries: Pair2<*, *>?): JsonObject = build(Array(entries.size) { entries[it]!! })

    @JvmStatic
    fun jsonObjectOf(entries: Array<out Pair2<*, *>>): JsonObject = build(entries)

    @JvmStatic
    fun of(vararg entries: Pair<String, Any?>): JsonObject = create(*entries)

    @JvmStatic
    fun of(entries: Array<out Pair2<*, *>>): JsonObject = build(entries)

    @JvmStatic
    fun jsonOf(vararg entries: Pair<String, Any?>): JsonObject = create(*entries)

    /** The object, or null when the element is not a JSON object. */
    @JvmStatic
    fun toJsonObject(element: JsonElement?): JsonObject? = element as? JsonObject

    /** jsonObjectOf under the short name GuidePageSerializer calls it by. */
    @JvmStatic
    fun e(entries: Array<out Pair2<*, *>>): JsonObject = build(entries)

    /** A JSON boolean (not a string) or null, under GuidePageSerializer's short name. */
    @JvmStatic
    fun b(element: JsonElement?): Boolean? = toBoolean(element)

    /** A JSON number (not a string) as a long, or null, under GuidePageSerializer's short name. */
    @JvmStatic
    fun h(element: JsonElement?): Long? = toLong(element)

    @JvmStatic
    fun asJsonObject(element: JsonElement?): JsonObject? = toJsonObject(element)

    @JvmStatic
    fun jsonObjectOrNull(element: JsonElement?): JsonObject? = toJsonObject(element)

    /** The text of a JSON string, or null for anything else. */
    @JvmStatic
    fun toText(element: JsonElement?): String? = (element as? JsonPrimitive)?.takeIf { it.isString }?.content

    @JvmStatic
    fun stringOf(element: JsonElement?): String? = toText(element)

    /** A JSON true or false, or null for anything else (a quoted "true" included). */
    @JvmStatic
    fun toBoolean(element: JsonElement?): Boolean? = (element as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull

    /** A JSON integer, or null for anything else. */
    @JvmStatic
    fun toLong(element: JsonElement?): Long? = (element as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull

    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject? = toJsonObject(element)

    @JvmStatic
    fun asLong(element: JsonElement?): Long? = toLong(element)

    @JvmStatic
    fun longOrNull(element: JsonElement?): Long? = toLong(element)

    @JvmStatic
    fun numberOrNull(element: JsonElement?): Long? = toLong(element)

    @JvmStatic
    fun objectOrNull(element: JsonElement?): JsonObject? = toJsonObject(element)

    @JvmStatic
    fun booleanOrNull(element: JsonElement?): Boolean? = toBoolean(element)

    /** The array, or null when the element is not a JSON array. */
    @JvmStatic
    fun asArray(element: JsonElement?): JsonArray? = element as? JsonArray

    @JvmStatic
    fun a(element: JsonElement?): JsonArray? = asArray(element)

    @JvmStatic
    fun asString(element: JsonElement?): String? = toText(element)

    @JvmStatic
    fun stringOrNull(element: JsonElement?): String? = toText(element)

    @JvmStatic
    fun asStringOrNull(element: JsonElement?): String? = toText(element)

    @JvmStatic
    fun asBoolean(element: JsonElement?): Boolean? = toBoolean(element)

    /** A JSON number, or null for anything else. */
    @JvmStatic
    fun toDouble(element: JsonElement?): Double? = (element as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull

    @JvmStatic
    fun asDouble(element: JsonElement?): Double? = toDouble(element)

    @JvmStatic
    fun g(element: JsonElement?): JsonObject? = toJsonObject(element)

    @JvmStatic
    fun i(element: JsonElement?): String? = toText(element)

    /** The app's JSON reader: parse gives the element tree of a text. */
    @JvmField
    val json: Reader = Reader()

    @JvmField
    val parser: Reader = json

    /** The reader under the name StateStore's size estimate reads it by. */
    @JvmField
    val PARSER: Reader = json

    /** kotlinx JSON for typed values (AuthClient's stored identity and error bodies); unknown keys are skipped. */
    @JvmField
    val jsonParser: Json = Json { ignoreUnknownKeys = true }

    /** An error body's message field: the text of a JSON string, null for anything else. */
    @JvmStatic
    fun messageOf(element: JsonElement?): String? = toText(element)

    class Reader {
        fun parse(text: String): JsonElement = Json.parseToJsonElement(text)

        /** The JSON text of a value written by one of the app's serializers. */
        fun encode(serializer: mh2, value: Any?): String = JsonTreeFormat.encodeToString(Json, serializer, value)
    }
}

// The bot client's readers of server replies, as extensions. Each one hands on to the strict
// reader the app's Java parsers use (ResponseParsers, ObjectParsers, BotDefinitionParser,
// StepResultParser), so a reply is checked the same way from Kotlin and Java.

/** The object, or null when the element is not a JSON object. */
fun JsonElement?.jsonObjectOrNull(): JsonObject? = FormFactory.toJsonObject(this)

/** The array, or null when the element is not a JSON array. */
fun JsonElement?.jsonArrayOrNull(): JsonArray? = FormFactory.asArray(this)

/** The text of a JSON string, or null for anything else. */
fun JsonElement?.stringOrNull(): String? = FormFactory.toText(this)

/** A JSON true or false, or null for anything else. */
fun JsonElement?.booleanValueOrNull(): Boolean? = FormFactory.toBoolean(this)

/** A JSON integer, or null for anything else. */
fun JsonElement?.longValueOrNull(): Long? = FormFactory.toLong(this)

fun JsonElement?.integerValueOrNull(): Long? = longValueOrNull()

/** A request object of the pairs, in their order. */
fun jsonObject(vararg entries: Pair<String, Any?>): JsonObject = FormFactory.create(*entries)

/** Throws BotException("invalid_response"). */
fun invalidResponse(): Nothing {
    ResponseParsers.throwInvalidResponse()
    throw IllegalStateException("unreachable")
}

/** The text at key: empty only when allowEmpty, never longer than maxLength. */
fun JsonObject.requiredText(key: String, maxLength: Int, allowEmpty: Boolean): String =
    ResponseParsers.readString(this, key, maxLength, allowEmpty)

/** A bot as the server lists it; with expectedState its instructions are read too. */
fun JsonElement?.parseBot(expectedState: Boolean): LingshiBot = ResponseParsers.parseTask(this, expectedState)

// Suggestions (ObjectParsers).

fun JsonObject.suggestionText(key: String, maxLength: Int = 200): String =
    ObjectParsers.getRequiredString(this, key, maxLength, 0)

fun JsonObject.optionalSuggestionText(key: String, maxLength: Int): String? =
    ObjectParsers.getOptionalString(this, key, maxLength)

fun JsonObject.suggestionLong(key: String): Long = ObjectParsers.getPositiveLong(this, key)

fun JsonObject.suggestionTimestamp(key: String): String = ObjectParsers.parseTimestamp(this, key)

fun JsonObject.suggestionSourceUrl(): String = ObjectParsers.getSourceUrl(this)

@Suppress("UNCHECKED_CAST")
fun JsonObject.suggestionTextList(key: String, minSize: Int): List<String> =
    ObjectParsers.parseStringList(this, key, minSize) as List<String>

fun JsonElement?.parseCheckRun(botId: String): ChapterFilter = ObjectParsers.parseCheckRun(this, botId)

fun JsonElement?.parseEvidence(): Evidence = ObjectParsers.parseEvidence(this)

// Methods (BotDefinitionParser).

/** The keys a method summary has, no more and no fewer. */
@Suppress("UNCHECKED_CAST")
val methodSummaryKeys: Set<String>
    get() = BotDefinitionParser.botFieldNames as Set<String>

val methodDigestPattern: SafePattern
    get() = BotDefinitionParser.sha256Pattern

fun isBoundedText(maxLength: Int, text: String): Boolean = BotDefinitionParser.isSafeText(maxLength, text)

fun JsonObject.requireExactKeys(vararg keys: String) = BotDefinitionParser.requireKeys(this, *keys)

fun JsonObject.methodArray(key: String, maxSize: Int): JsonArray = BotDefinitionParser.requireListField(this, key, maxSize)

fun JsonObject.methodString(key: String, maxLength: Int = 200): String =
    BotDefinitionParser.requireShortText(this, key, maxLength, 0)

fun JsonObject.optionalMethodString(key: String): String? = BotDefinitionParser.optionalTextField(this, key, 200, false)

fun JsonObject.optionalMethodText(key: String, maxLength: Int, allowBlank: Boolean): String? =
    BotDefinitionParser.optionalTextField(this, key, maxLength, allowBlank)

fun JsonObject.methodText(key: String, maxLength: Int, checkSafe: Boolean): String =
    BotDefinitionParser.requireText(this, key, maxLength, checkSafe)

fun JsonObject.methodLong(key: String): Long = BotDefinitionParser.requireLong(this, key)

fun JsonObject.optionalMethodLong(key: String): Long? = BotDefinitionParser.optionalLong(this, key)

fun JsonObject.methodDigest(key: String): String = BotDefinitionParser.requireSha256(this, key)

fun JsonObject.methodTimestamp(key: String): String = BotDefinitionParser.requireTimestamp(this, key)

fun JsonElement?.parseMethod(botId: String): MethodVersion = BotDefinitionParser.parseBotRecord(this, botId)

fun JsonElement?.parseMethodPlaybook(): ArtifactSource = BotDefinitionParser.parseSkill(this)

// Goal deliveries (StepResultParser).

fun JsonElement?.parseDelivery(stepId: String): GoalDelivery = StepResultParser.parseStepResult(this, stepId)

// The same readers under the names the device client (DeviceApi) calls them by.

fun JsonElement?.asObjectOrNull(): JsonObject? = jsonObjectOrNull()

fun JsonElement?.asArrayOrNull(): JsonArray? = jsonArrayOrNull()

fun JsonElement?.asLongOrNull(): Long? = longValueOrNull()

fun throwInvalidResponse(): Nothing = invalidResponse()

fun jsonObjectOf(vararg entries: Pair<String, Any?>): JsonObject = jsonObject(*entries)

fun readString(json: JsonObject, key: String, maxLength: Int, allowEmpty: Boolean): String =
    json.requiredText(key, maxLength, allowEmpty)

fun parseDevice(element: JsonElement?): LingshiDevice = ResponseParsers.parseDevice(element)

fun parseUpdateStatus(element: JsonElement?): ReceiptSnapshot = UpdateParsingKt.parseUpdateStatus(element)

fun parseJobStatus(element: JsonElement?): OtaJob = UpdateParsingKt.parseJobStatus(element)
