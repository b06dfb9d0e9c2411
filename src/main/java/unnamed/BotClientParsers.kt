// The bot client's readers that no other file holds: goals (MarkdownNodeTypes.parseGoal), memory
// records and their revisions (as EntityParsers reads them; it is pending for its status-row
// composable), watches, a session connection, attention texts and revisions, and the check of a
// downloaded delivery file against its manifest. Each rejects what breaks its rules with
// invalidResponse().
package unnamed

import java.io.File
import java.security.MessageDigest
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/** A goal of this bot. */
fun JsonElement?.parsePlan(botId: String): GoalRecord = MarkdownNodeTypes.parseGoal(this, botId)

/** The text at key, or null when absent or JSON null; otherwise 1 to 200 characters. */
private fun JsonObject.optionalShortText(key: String): String? {
    val value = this[key]
    if (value == null || value is JsonNull) return null
    return value.stringOrNull()?.takeIf { it.isNotEmpty() && it.length <= 200 } ?: invalidResponse()
}

/** An ISO-8601 instant at key, kept as text. */
private fun JsonObject.instantText(key: String): String {
    val text = requiredText(key, 100, false)
    if (runCatching { Instant.parse(text) }.isFailure) invalidResponse()
    return text
}

/** A memory record: scope "bot" (of exactly this bot) or "user" (with no bot), and its current revision. */
fun JsonElement?.parseScopeRecord(botId: String): MemoryRecord {
    val record = jsonObjectOrNull() ?: invalidResponse()
    val scope = record.requiredText("scope", 20, false).takeIf { it in setOf("bot", "user") } ?: invalidResponse()
    val recordBotId = record.optionalShortText("botId")
    if (scope == "bot" && recordBotId != botId || scope == "user" && recordBotId != null) invalidResponse()
    return MemoryRecord(
        record.requiredText("id", 200, false),
        scope,
        recordBotId,
        record.requiredText("path", 1000, false),
        record.instantText("updatedAt"),
        record.parseRevisionRecord(),
    )
}

/** One revision of a memory record: a positive revision, content, a known status and origin. */
fun JsonElement?.parseRevisionRecord(): MemoryDetails {
    val record = jsonObjectOrNull() ?: invalidResponse()
    val revision = record["revision"].longValueOrNull()?.takeIf { it > 0 } ?: invalidResponse()
    val content = record.requiredText("content", 65536, true)
    val status = record.requiredText("status", 20, false)
        .takeIf { it in setOf("active", "pending", "disabled", "forgotten") } ?: invalidResponse()
    val origin = record.requiredText("origin", 20, false)
        .takeIf { it in setOf("user", "agent", "external", "legacy") } ?: invalidResponse()
    return MemoryDetails(
        revision,
        content,
        status,
        origin,
        record.optionalShortText("sourceRunId"),
        record.optionalShortText("sourceThreadId"),
        record.optionalShortText("sourceMessageId"),
        record.instantText("createdAt"),
    )
}

/** What may be done to the record in its status, under the memory page's names: a forgotten one may only be restored. */
val MemoryRecord.allowedActions: List<String>
    get() = if (details.status == "forgotten") listOf("restore") else listOf("save", "forget")

/** An optional watch text: null when absent or JSON null, else at most 16000 characters. */
fun JsonObject.optionalWatchText(key: String): String? =
    if (this[key] == null) null else ObjectParsers.getOptionalString(this, key, 16000)

/** An instant at key; with optional, an absent or JSON null value gives null. */
fun JsonObject.watchTimestamp(key: String, optional: Boolean): String? {
    val value = this[key]
    if (optional && (value == null || value is JsonNull)) return null
    return instantText(key)
}

/** A watch of this bot: what it watches, under which condition, how often, and its last checks. */
fun JsonElement?.parseWatch(botId: String): WatchRecord {
    val watch = jsonObjectOrNull() ?: invalidResponse()
    if (watch.requiredText("botId", 200, false) != botId) invalidResponse()
    val source = watch["source"].jsonObjectOrNull() ?: invalidResponse()
    val condition = watch["condition"].jsonObjectOrNull() ?: invalidResponse()
    val interval = watch["intervalSeconds"].longValueOrNull()?.takeIf { it in 1..Int.MAX_VALUE } ?: invalidResponse()
    val revision = watch["revision"].longValueOrNull()?.takeIf { it > 0 } ?: invalidResponse()
    watch.instantText("createdAt")
    return WatchRecord(
        watch.requiredText("id", 200, false),
        botId,
        watch.requiredText("title", 200, true),
        source,
        condition,
        interval.toInt(),
        watch.requiredText("timezone", 100, false),
        watch.requiredText("status", 20, false),
        revision,
        watch.instantText("updatedAt"),
        watch.watchTimestamp("lastCheckedAt", true),
        watch.watchTimestamp("lastSuccessAt", true),
        watch.watchTimestamp("nextCheckAt", true),
        watch.optionalWatchText("lastError"),
        watch.optionalWatchText("pauseReason"),
        watch.optionalWatchText("suggestionPurpose"),
    )
}

/** An optional attention text: null when absent or JSON null, else 1 to maxLength characters. */
fun JsonObject.optionalAttentionText(key: String, maxLength: Int): String? = ObjectParsers.getOptionalString(this, key, maxLength)

/** An attention item's revision: an opaque token of letters, digits and . _ : - */
val attentionRevisionPattern = Regex("^[A-Za-z0-9._:-]{1,64}$")

private val connectionJson = Json { ignoreUnknownKeys = true }

/** A session connection as the server sends it (RemoteConnection's serial form), or null when it can't be read. */
fun JsonObject.parseConnection(): RemoteConnection? = runCatching {
    JsonTreeFormat.decodeFromString(connectionJson, RemoteConnectionSerializer.INSTANCE, toString()) as RemoteConnection
}.getOrNull()

/** Whether the downloaded file has the delivery's size and SHA-256. */
fun File.manifestMatches(delivery: GoalDeliveryFile): Boolean {
    if (!isFile || length() != delivery.size) return false
    val digest = MessageDigest.getInstance("SHA-256")
    inputStream().use { input ->
        val buffer = ByteArray(65536)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) } == delivery.hash
}
