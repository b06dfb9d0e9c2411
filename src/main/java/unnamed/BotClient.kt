/*
 * Wraps every bot operation as a JSON command with a "type" field, sends it through sendRequest
 * and checks the reply strictly before returning typed records. Any reply that breaks a rule ends
 * in invalidResponse, which never returns normally. Rules include missing or extra keys, bounds
 * that are too large, duplicate ids, identifiers that do not match the request, or revisions that
 * did not move forward. fetchLingshiInfo sets three capability flags that this object shares. The
 * methods, suggestions and goal-delivery calls read those flags and fail with "unsupported" while
 * a flag is still false, so fetchLingshiInfo has to run before those calls. A server error reply
 * becomes a BotException in sendRequest, and "not_authorized" also notifies the session handler.
 */
package unnamed

import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Holds the relay settings, the HTTP client that sendRequest passes on, the handler for
 * unauthorized replies and the dispatcher. sendRequest and uploadMemoryFile use that dispatcher
 * for their blocking work.
 */
class BotClient(
    val settings: ClientConfig,
    val httpClient: RelayHttpClient,
    val sessionHandler: SessionHandler,
    val dispatcher: CoroutineDispatcher,
) {
    val cache = LinkedHashMap<Any?, Any?>()
    /**
     * Starts false. In this class it is set only by fetchLingshiInfo. methodPageInternal,
     * getMethodInternal and recordMethodResultInternal throw BotException("unsupported") while it
     * is false.
     */
    var methodsSupported = false
    /**
     * Starts false and is set by fetchLingshiInfo. It gates decideSuggestion, getSuggestion and
     * listSuggestions, and it decides whether listAttention asks for suggestion items.
     */
    var suggestionsSupported = false
    /**
     * Starts false and is set by fetchLingshiInfo. It gates respondGoalReview and
     * uploadMemoryFile, and it decides whether listAttention asks for goal-review items.
     */
    var goalDeliveriesSupported = false
    // Whether the methods editor may save through this client (MethodTextSupport): guessed as the
    // server's methods capability, no file shows another flag.
    val writable: Boolean get() = methodsSupported

    /**
     * Accepts the reply only when "version" is exactly 1 and "id" equals settings.productId. For
     * example, version 2 or a missing version is rejected before any flag changes.
     */
    suspend fun fetchLingshiInfo(): ServerInfo {
        val response = sendRequest(jsonObject("type" to "lingshi-info"))
        val lingshi = response["lingshi"].jsonObjectOrNull() ?: invalidResponse()
        val version = lingshi["version"].longValueOrNull()
        if (version == null || version != 1L || lingshi["id"].stringOrNull() != settings.productId) {
            invalidResponse()
        }
        // A missing capabilities object, a missing key or a non-boolean value all count as false,
        // because each read is compared with == true.
        val capabilities = lingshi["capabilities"].jsonObjectOrNull()
        // The shared flags are assigned here, before the id and name text checks below. If those
        // checks reject the reply, the flags keep the values written here.
        methodsSupported = capabilities?.get("methods").booleanValueOrNull() == true
        suggestionsSupported = capabilities?.get("suggestions").booleanValueOrNull() == true
        goalDeliveriesSupported = capabilities?.get("goalDeliveries").booleanValueOrNull() == true
        return ServerInfo(
            id = lingshi.requiredText("id", 200, false),
            name = lingshi.requiredText("name", 200, false),
            capabilities = ServerCapabilities(
                createBot = capabilities?.get("createBot").booleanValueOrNull() == true,
                screen = capabilities?.get("screen").booleanValueOrNull() == true,
                botAvatar = capabilities?.get("botAvatar").booleanValueOrNull() == true,
                botListActions = capabilities?.get("botListActions").booleanValueOrNull() == true,
                memory = capabilities?.get("memory").booleanValueOrNull() == true,
                goals = capabilities?.get("goals").booleanValueOrNull() == true,
                watches = capabilities?.get("watches").booleanValueOrNull() == true,
                attention = capabilities?.get("attention").booleanValueOrNull() == true,
                goalDeliveries = goalDeliveriesSupported,
                suggestions = suggestionsSupported,
                methods = methodsSupported,
            ),
        )
    }

    /**
     * Parses the reply's bot with expectedState set to true, the same as setBotAvatar and getBot.
     * listBots and createBotInternal pass false instead.
     */
    suspend fun setBotListState(botId: String, action: String): LingshiBot {
        val response = sendRequest(jsonObject("type" to "set-bot-list-state", "botId" to botId, "action" to action))
        return response["bot"].parseBot(expectedState = true)
    }

    suspend fun setBotAvatar(botId: String, color: String): LingshiBot {
        val response = sendRequest(jsonObject(
            "type" to "set-bot-avatar",
            "botId" to botId,
            "color" to color,
        ))
        return response["bot"].parseBot(expectedState = true)
    }

    suspend fun listBots(): List<LingshiBot> {
        val response = sendRequest(jsonObject("type" to "list-bots"))
        // Rejects a "bots" value that is not an array or that holds more than 200 entries.
        val bots = response["bots"].jsonArrayOrNull()?.takeIf { it.size <= 200 } ?: invalidResponse()
        val items = bots.map { it.parseBot(expectedState = false) }
        // Rejects the whole list when two bots share an id. distinctBy keeps the first of each id,
        // so any repeat shrinks the count.
        if (items.distinctBy { it.id }.size != items.size) invalidResponse()
        return items
    }

    suspend fun getBot(botId: String): LingshiBot {
        val response = sendRequest(jsonObject("type" to "get-bot", "botId" to botId))
        return response["bot"].parseBot(expectedState = true)
    }

    /**
     * Asks for 20 methods per page but accepts up to 50 items. The reply object must hold exactly
     * "items" and "nextCursor". A null nextCursor from optionalMethodString is passed on as the
     * page's cursor.
     */
    suspend fun methodPageInternal(
        botId: String,
        before: String?,
    ): MethodPage {
        if (!methodsSupported) throw BotException("unsupported")
        val value = sendRequest(jsonObject(
            "type" to "list-methods",
            "botId" to botId,
            "before" to before,
            "limit" to 20,
        ))["methods"].jsonObjectOrNull() ?: invalidResponse()
        value.requireExactKeys("items", "nextCursor")
        val items = value.methodArray("items", 50).map { it.parseMethod(botId) }
        if (items.distinctBy { it.id }.size != items.size) invalidResponse()
        return MethodPage(value.optionalMethodString("nextCursor"), items)
    }

    /**
     * Fetches one method with its versions, trials and goal source, then checks that these parts
     * agree with each other and with the summary. beforeVersion, beforeTrial and trialVersion are
     * sent unchanged. When trialVersion is given, every returned trial must belong to that
     * version.
     */
    suspend fun getMethodInternal(
        botId: String,
        id: String,
        beforeVersion: Long? = null,
        beforeTrial: String? = null,
        trialVersion: Long? = null,
    ): BotMethodData {
        if (!methodsSupported) throw BotException("unsupported")
        val value = sendRequest(jsonObject(
            "type" to "get-method",
            "botId" to botId,
            "id" to id,
            "beforeVersion" to beforeVersion,
            "beforeTrial" to beforeTrial,
            "trialVersion" to trialVersion,
        ))["method"].jsonObjectOrNull() ?: invalidResponse()
        val expectedKeys = methodSummaryKeys + listOf(
            "source",
            "sourceDigest",
            "activeVersionId",
            "draftVersionId",
            "versions",
            "trials",
            "nextVersion",
            "nextTrial",
        )
        // Compares key sets, so one extra key or one missing key rejects the reply. The summary
        // keys are then read on their own by parseMethod.
        if (value.keys != expectedKeys) invalidResponse()
        // The method summary is parsed from the summary fields only.
        val summary = JsonObject(value.filterKeys { it in methodSummaryKeys }).parseMethod(botId)
        val activeVersion = summary.activeVersion
        val draftVersion = summary.draftVersion
        if (summary.id != id) invalidResponse()
        val versions = value.methodArray("versions", 20).map { element ->
            (element.jsonObjectOrNull() ?: invalidResponse()).run {
                requireExactKeys("id", "version", "status", "playbook", "digest", "runId", "error", "createdAt")
                val status = methodString("status", 20).takeIf { it in listOf("extracting", "ready", "failed") }
                    ?: invalidResponse()
                val playbook = if (this["playbook"] is JsonNull) null else this["playbook"].parseMethodPlaybook()
                // A digest must either match methodDigestPattern or be JSON null. A string that
                // does not match is turned into null by takeIf, but the raw element is not
                // JsonNull, so the reply is rejected.
                val digest = optionalMethodString("digest")?.takeIf { methodDigestPattern.matches(it) } ?: run {
                    if (this["digest"] !is JsonNull) invalidResponse()
                    null
                }
                // A "ready" version must carry both a playbook and a digest. "extracting" and
                // "failed" versions may leave out either one.
                if (status == "ready" && (playbook == null || digest == null)) invalidResponse()
                CommandOption(
                    methodString("id"),
                    methodLong("version"),
                    status,
                    playbook,
                    digest,
                    optionalMethodString("runId"),
                    optionalMethodText("error", 1000, true),
                    methodTimestamp("createdAt"),
                )
            }
        }
        val trials = value.methodArray("trials", 20).map { element ->
            (element.jsonObjectOrNull() ?: invalidResponse()).run {
                requireExactKeys("id", "version", "goalId", "input", "acceptance", "status", "createdAt")
                val trialId = methodString("id")
                val version = methodLong("version")
                val goalId = methodString("goalId")
                val input = methodText("input", 4000, true)
                val acceptance = methodText("acceptance", 4000, true)
                val status = methodString("status", 20).takeIf { it in listOf("pending", "passed", "failed") }
                    ?: invalidResponse()
                MethodTrial(
                    version,
                    trialId,
                    goalId,
                    input,
                    acceptance,
                    status,
                    methodTimestamp("createdAt"),
                )
            }
        }
        if (versions.distinctBy { it.id }.size != versions.size) invalidResponse()
        // Versions must be listed newest first.
        if (versions.zipWithNext().any { (previous, next) -> previous.version <= next.version }) invalidResponse()
        // No version may be newer than the summary's draftVersion.
        if (versions.any { it.version > draftVersion }) invalidResponse()
        if (trials.distinctBy { it.id }.size != trials.size) invalidResponse()
        // Because && binds tighter than ||, a trial is rejected when it is newer than the draft
        // version, or when trialVersion was given and the trial's version differs from it.
        if (trials.any { it.version > draftVersion || trialVersion != null && it.version != trialVersion }) {
            invalidResponse()
        }
        val activeVersionId = value.optionalMethodString("activeVersionId")
        val draftVersionId = value.methodString("draftVersionId")
        // activeVersionId must be present exactly when the summary has an activeVersion. A null on
        // one side and a value on the other rejects the reply.
        if ((activeVersionId == null) != (activeVersion == null)) invalidResponse()
        for (version in versions) {
            // The version entry numbered as the draft must carry draftVersionId and the summary's
            // draftStatus. Likewise, the entry numbered as the active version must carry
            // activeVersionId. Versions not listed here are not checked against these rules.
            if (version.version == draftVersion && (version.id != draftVersionId || version.status != summary.draftStatus)) {
                invalidResponse()
            }
            if (activeVersion != null && version.version == activeVersion && version.id != activeVersionId) {
                invalidResponse()
            }
        }
        val source = value["source"].jsonObjectOrNull() ?: invalidResponse()
        source.requireExactKeys(
            "goalId", "title", "successCriteria", "stepId", "acceptance", "deliveryId", "deliveryVersion",
            "deliveryRevision", "summary", "input", "inputHashes", "toolNames", "artifacts",
        )
        // The "inputHashes" list must have at least one entry, and methodArray caps it at 3. Each
        // entry must be a string that matches methodDigestPattern.
        val inputHashes = source.methodArray("inputHashes", 3).takeIf { it.isNotEmpty() }
            ?.map { item -> item.stringOrNull()?.takeIf { methodDigestPattern.matches(it) } ?: invalidResponse() }
            ?: invalidResponse()
        val toolNames = source.methodArray("toolNames", 200).map { item ->
            item.stringOrNull()?.takeIf { isBoundedText(200, it) } ?: invalidResponse()
        }
        val artifacts = source.methodArray("artifacts", 50).map { item ->
            (item.jsonObjectOrNull() ?: invalidResponse()).run {
                requireExactKeys("artifactId", "name", "hash")
                DeliveryArtifact(
                    methodString("artifactId"),
                    methodText("name", 500, true),
                    methodDigest("hash"),
                )
            }
        }
        // Two artifacts with the same artifactId reject the whole source.
        if (artifacts.distinctBy { it.artifactId }.size != artifacts.size) invalidResponse()
        val goalSource = GoalSource(
            source.methodString("goalId"),
            source.methodText("title", 200, true),
            source.methodText("successCriteria", 4000, true),
            source.methodString("stepId"),
            source.methodText("acceptance", 4000, true),
            source.methodString("deliveryId"),
            source.methodLong("deliveryVersion"),
            source.methodDigest("deliveryRevision"),
            source.methodText("summary", 4000, true),
            source.methodText("input", 4000, true),
            inputHashes,
            toolNames,
            artifacts,
        )
        // Versions and trials are copied into new ArrayLists before they go into BotMethodData.
        return BotMethodData(
            summary,
            goalSource,
            value.methodDigest("sourceDigest"),
            activeVersionId,
            draftVersionId,
            ArrayList(versions),
            ArrayList(trials),
            value.optionalMethodLong("nextVersion"),
            value.optionalMethodString("nextTrial"),
        )
    }

    /**
     * Sends the serialized request, then accepts the reply only when it answers this request. Any
     * failed check falls through to the invalidResponse at the end, so there is no partial
     * success.
     */
    suspend fun recordMethodResultInternal(request: MethodRequest): PollState {
        if (!methodsSupported) throw BotException("unsupported")
        val command = request.toJsonObject()
        val response = sendRequest(command)
        val requestId = request.requestId
        val expectedRevision = request.expectedRevision
        val action = request.action
        request.toJsonObject()
        val value = response["methodResult"].jsonObjectOrNull() ?: invalidResponse()
        // The methodResult object must have exactly these eight keys. version, runId and goalId
        // may be null.
        value.requireExactKeys("id", "requestId", "methodId", "revision", "version", "runId", "goalId", "outcome")
        val methodId = value.methodString("methodId")
        val revision = value.methodLong("revision")
        val version = value.optionalMethodLong("version")
        val runId = value.optionalMethodString("runId")
        val goalId = value.optionalMethodString("goalId")
        // Every condition must hold for the reply to be accepted. The requestId must match. The
        // methodId must match request.id when that is set. The outcome must be "resolved". The
        // revision must be exactly one above expectedRevision, or at least 1 when there is none.
        // For example, with expectedRevision 4 only revision 5 passes, and "already_resolved" is
        // never accepted here.
        if (value.methodString("requestId") == requestId) {
            val expectedMethodId = request.id
            if (
                (expectedMethodId == null || methodId == expectedMethodId) &&
                revision > (expectedRevision ?: 0L) &&
                (expectedRevision == null || revision == expectedRevision + 1L) &&
                value.methodString("outcome") == "resolved"
            ) {
                val expectedVersion = request.version
                // When the request named a version, the reply must echo that same version. A
                // "learn" action must return a version even when the request named none.
                if (expectedVersion != null && (version == null || version != expectedVersion)) invalidResponse()
                if (action == "learn" && version == null) invalidResponse()
                // "test" and "run" need both runId and goalId. Every other action must return no
                // goalId. Only "learn" and "retry" may return a runId, because && binds tighter
                // than || in the else-if.
                if (action in listOf("test", "run")) {
                    if (runId == null || goalId == null) invalidResponse()
                } else if (goalId != null || action !in listOf("learn", "retry") && runId != null) {
                    invalidResponse()
                }
                return PollState(value.methodString("id"), requestId, methodId, revision, version, runId, goalId)
            }
        }
        invalidResponse()
    }

    suspend fun listMemory(botId: String): List<MemoryRecord> {
        val response = sendRequest(jsonObject("type" to "list-memory", "botId" to botId))
        // Rejects a "memories" value that is not an array or that holds more than 1000 entries.
        // Duplicate ids are rejected below.
        val memories = response["memories"].jsonArrayOrNull()?.takeIf { it.size <= 1000 } ?: invalidResponse()
        val items = memories.map { it.parseScopeRecord(botId) }
        if (items.distinctBy { it.id }.size != items.size) invalidResponse()
        return items
    }

    /**
     * Revisions must be unique. The list is returned newest first, so server order 1, 3, 2 comes
     * back as 3, 2, 1.
     */
    suspend fun memoryHistory(botId: String, id: String): List<MemoryDetails> {
        val response = sendRequest(jsonObject("type" to "memory-history", "botId" to botId, "id" to id))
        val history = response["history"].jsonArrayOrNull()?.takeIf { it.size <= 1000 } ?: invalidResponse()
        val items = history.map { it.parseRevisionRecord() }
        if (items.distinctBy { it.revision }.size != items.size) invalidResponse()
        return items.sortedByDescending { it.revision }
    }

    suspend fun listGoals(botId: String): List<GoalRecord> {
        val response = sendRequest(jsonObject("type" to "list-goals", "botId" to botId))
        // Caps the goals at 1000 and rejects two goals that share a goalId.
        val goals = response["goals"].jsonArrayOrNull()?.takeIf { it.size <= 1000 } ?: invalidResponse()
        val items = goals.map { it.parsePlan(botId) }
        if (items.distinctBy { it.goalId }.size != items.size) invalidResponse()
        return items
    }

    /**
     * Asks the server to start the goal's pending step. The goal must belong to botId and have a
     * pending step before any request is sent.
     */
    suspend fun advanceGoal(botId: String, goal: GoalRecord, requestId: String): GoalRecord {
        if (goal.botId != botId || !goal.hasPendingStep()) invalidResponse()
        // The request id must be a UUID in canonical lower-case form.
        val isCanonical = runCatching {
            // UUID.toString writes lower-case hex with zero padding, so the check needs the full
            // 36-character hyphenated form, in any letter case. For example, "1-1-1-1-1" parses
            // but fails the comparison, and a parse failure counts as false.
            UUID.fromString(requestId).toString() == requestId.lowercase(Locale.ROOT)
        }.getOrDefault(false)
        if (!isCanonical) invalidResponse()
        val response = sendRequest(jsonObject(
            "type" to "advance-goal",
            "botId" to botId,
            "id" to goal.goalId,
            "expectedRevision" to goal.revision,
            "requestId" to requestId,
        ))
        val updated = response["goal"].parsePlan(botId)
        // The reply must carry a runId that is not blank and is at most 200 characters long.
        val runId = response["runId"].stringOrNull()?.takeIf { !it.isBlank() && it.length <= 200 }
            ?: invalidResponse()
        // The updated goal must be the same goal, at a higher revision, with some step holding the
        // returned runId.
        if (
            updated.goalId != goal.goalId ||
            updated.revision <= goal.revision ||
            updated.steps.none { it.runId == runId }
        ) {
            invalidResponse()
        }
        return updated
    }

    /**
     * Applies one goal action, using goal.revision as the expected revision. Each action is
     * checked on the client first. "complete" needs every step done. "pause" needs an active goal
     * and "resume" a paused one. "cancel" works from any status that is not terminal.
     * "confirm_step" and "revise" add their own fields.
     */
    suspend fun mutateGoal(
        botId: String,
        goal: GoalRecord,
        action: String,
        stepId: String?,
        evidence: String?,
        title: String?,
        successCriteria: String?,
    ): GoalRecord {
        val currentStatus = goal.status
        if (goal.botId != botId || goal.isTerminal) invalidResponse()
        val entries = mutableListOf<Pair<String, Any?>>(
            "type" to "mutate-goal",
            "botId" to botId,
            "id" to goal.goalId,
            "expectedRevision" to goal.revision,
            "action" to action,
        )
        when (action) {
            "complete" -> if (!goal.allStepsDone()) invalidResponse()
            "pause" -> if (currentStatus != "active") invalidResponse()
            "resume" -> if (currentStatus != "paused") invalidResponse()
            "cancel" -> Unit
            "confirm_step" -> {
                // The step to confirm must currently be "needs_review" in an active goal. The
                // evidence must be non-blank and at most 4000 characters.
                if (
                    currentStatus != "active" ||
                    goal.steps.none { it.stepId == stepId && it.status == "needs_review" } ||
                    evidence.isNullOrBlank() ||
                    evidence.length > 4000
                ) {
                    invalidResponse()
                }
                entries += "stepId" to stepId
                entries += "evidence" to evidence
            }
            "revise" -> {
                // A revision needs a non-blank title of at most 200 characters and success
                // criteria of at most 4000 characters.
                if (
                    title.isNullOrBlank() || title.length > 200 ||
                    successCriteria.isNullOrBlank() || successCriteria.length > 4000
                ) {
                    invalidResponse()
                }
                entries += "title" to title
                entries += "successCriteria" to successCriteria
            }
            else -> invalidResponse()
        }
        val response = sendRequest(jsonObject(*entries.toTypedArray()))["goal"].parsePlan(botId)
        // The returned goal must keep the same id and have a higher revision than the one this
        // call sent.
        if (response.goalId != goal.goalId || response.revision <= goal.revision) invalidResponse()
        return response
    }

    suspend fun createBotInternal(commandId: String, draft: BotDraft): LingshiBot {
        // A non-null message from validate stops the call before any request and becomes the
        // BotException code.
        draft.validate()?.let { throw BotException(it) }
        // The name is sent trimmed. An empty title, description or instructions is sent as null,
        // not as an empty string.
        val response = sendRequest(jsonObject(
            "type" to "create-bot",
            "commandId" to commandId,
            "name" to draft.name.trim(),
            "title" to draft.title.ifEmpty { null },
            "description" to draft.description.ifEmpty { null },
            "instructions" to draft.instructions.ifEmpty { null },
            "color" to draft.color,
        ))
        return response["bot"].parseBot(expectedState = false)
    }

    /**
     * Sends a prebuilt decision and checks that the reply answers it. The reply must echo the
     * request, suggestion, bot and thread ids and the decision, and its revision must be above the
     * suggestion's revision.
     */
    suspend fun decideSuggestion(request: SuggestionRequest): SuggestionDecisionResult {
        if (!suggestionsSupported) throw BotException("unsupported")
        val response = sendRequest(request.buildPayload())
        val requestId = request.requestId
        val decision = request.decision
        val value = response["suggestionResult"].jsonObjectOrNull() ?: invalidResponse()
        val suggestion = request.item
        if (
            value.suggestionText("requestId") != requestId ||
            value.suggestionText("suggestionId") != suggestion.suggestionId ||
            value.suggestionText("botId") != suggestion.botId ||
            value.suggestionText("threadId") != suggestion.threadId ||
            value.suggestionText("decision", 10) != decision ||
            value.suggestionLong("revision") <= suggestion.revision
        ) {
            invalidResponse()
        }
        val goalId = value.optionalSuggestionText("goalId", 200)
        val runId = value.optionalSuggestionText("runId", 200)
        // "accept" must return both goalId and runId, and "dismiss" must return neither. "retry"
        // must return no goalId but may return a runId. Other decisions are not checked here.
        if (
            decision == "accept" && (goalId == null || runId == null) ||
            decision == "dismiss" && (goalId != null || runId != null) ||
            decision == "retry" && goalId != null
        ) {
            invalidResponse()
        }
        val id = value.suggestionText("id")
        val revision = value.suggestionLong("revision")
        val outcome = value.suggestionText("outcome", 30).takeIf { it in listOf("resolved", "already_resolved") }
            ?: invalidResponse()
        // The ids are taken from the request's suggestion. This is possible because the check
        // above has already shown that they equal the reply's ids.
        return SuggestionDecisionResult(
            id,
            requestId,
            suggestion.suggestionId,
            suggestion.botId,
            suggestion.threadId,
            revision,
            decision,
            runId,
            goalId,
            outcome,
        )
    }

    /**
     * Applies a memory action with scope.details.revision as the expected revision. Because &&
     * binds tighter than ||, an action outside allowedActions passes only if it is "restore" with
     * a restoreRevision. A bot-scoped record must also belong to botId.
     */
    suspend fun mutateMemory(
        botId: String,
        scope: MemoryRecord,
        action: String,
        content: String?,
        restoreRevision: Long?,
    ): MemoryRecord {
        val revision = scope.details.revision
        if (
            action !in scope.allowedActions &&
            (action != "restore" || restoreRevision == null) ||
            scope.scope == "bot" && scope.botId != botId
        ) {
            invalidResponse()
        }
        if (action == "save") {
            // Saved content must be non-blank, at most 16000 characters and at most 32768 UTF-8
            // bytes. For example, 12000 three-byte characters come to 36000 bytes and are rejected
            // even though the character count is within range.
            if (content == null || content.isBlank() || content.length > 16000) invalidResponse()
            if (content.toByteArray(Charsets.UTF_8).size > 32768) invalidResponse()
        }
        // A restoreRevision is allowed only with "restore" and only within 1 to the current
        // revision. With current revision 7, values 1 to 7 pass and 0 or 8 fail.
        if (restoreRevision != null && (action != "restore" || restoreRevision !in 1..revision)) {
            invalidResponse()
        }
        val entries = mutableListOf<Pair<String, Any?>>(
            "type" to "mutate-memory",
            "botId" to botId,
            "id" to scope.id,
            "expectedRevision" to revision,
            "action" to action,
        )
        if (action == "save") entries += "content" to content
        if (restoreRevision != null) entries += "restoreRevision" to restoreRevision
        val response = sendRequest(jsonObject(*entries.toTypedArray()))["memory"].parseScopeRecord(botId)
        // The returned record must keep the same id and have a higher revision than before.
        if (response.id != scope.id || response.details.revision <= scope.details.revision) invalidResponse()
        return response
    }

    suspend fun listWatches(botId: String): List<WatchRecord> {
        val response = sendRequest(jsonObject("type" to "list-watches", "botId" to botId))
        // Unlike the other list calls, this array has no size bound. Only duplicate watch ids are
        // rejected.
        val watches = response["watches"].jsonArrayOrNull() ?: invalidResponse()
        val items = watches.map { it.parseWatch(botId) }
        if (items.distinctBy { it.id }.size != items.size) invalidResponse()
        return items
    }

    /**
     * Sends a watch command built by the caller. The command's botId must equal botId, and its id
     * and expectedRevision are compared with the reply. The revision may stay equal (>=) rather
     * than having to rise. A runId is read only when the command type is "check-watch". Every
     * other type returns a null runId.
     */
    suspend fun checkWatchInternal(botId: String, command: JsonObject): WatchResult {
        if (command["botId"].stringOrNull() != botId) invalidResponse()
        val response = sendRequest(command)
        val watch = response["watch"].parseWatch(botId)
        if (watch.id == command["id"].stringOrNull()) {
            val expectedRevision = command["expectedRevision"].longValueOrNull() ?: invalidResponse()
            if (watch.revision >= expectedRevision) {
                val runId = if (command["type"].stringOrNull() == "check-watch") {
                    response.requiredText("runId", 200, false)
                } else {
                    null
                }
                return WatchResult(watch, runId)
            }
        }
        invalidResponse()
    }

    /**
     * Loads one suggestion and checks it in full, including its snapshot, optional analysis result
     * and optional execution goal. It then builds a summary from the detail, so the summary
     * follows the same rules as list entries.
     */
    suspend fun getSuggestion(botId: String, id: String): SuggestionDetail {
        if (!suggestionsSupported) throw BotException("unsupported")
        val value = sendRequest(jsonObject(
            "type" to "get-suggestion",
            "botId" to botId,
            "id" to id,
        ))["suggestion"].jsonObjectOrNull() ?: invalidResponse()
        if (value.suggestionText("id") != id || value.suggestionText("botId") != botId) invalidResponse()
        val snapshot = value["snapshot"].jsonObjectOrNull() ?: invalidResponse()
        snapshot.suggestionLong("watchRevision")
        val purpose = snapshot.suggestionText("purpose", 4000)
        val sourceUrl = snapshot.suggestionSourceUrl()
        val observedAt = snapshot.suggestionTimestamp("observedAt")
        // Validates the snapshot's source and condition as a watch definition.
        jsonObject(
            "id" to "snapshot",
            "botId" to botId,
            "title" to "snapshot",
            "source" to snapshot["source"],
            "condition" to snapshot["condition"],
            "intervalSeconds" to 900,
            "timezone" to "UTC",
            "status" to "active",
            "revision" to 1,
            "createdAt" to observedAt,
            "updatedAt" to observedAt,
        ).parseWatch(botId)
        if (snapshot["goal"] !is JsonNull) {
            val goalSnapshot = snapshot["goal"].jsonObjectOrNull() ?: invalidResponse()
            goalSnapshot.suggestionText("id")
            goalSnapshot.suggestionLong("revision")
            goalSnapshot.requiredText("title", 4000, true)
            goalSnapshot.requiredText("successCriteria", 4000, true)
            goalSnapshot.suggestionText("status", 100)
        }
        // "before" may be JSON null, but "after" must always parse as evidence.
        val before = if (snapshot["before"] is JsonNull) null else snapshot["before"].parseEvidence()
        val after = snapshot["after"].parseEvidence()
        val result = if (value["result"] is JsonNull) {
            null
        } else {
            val answer = value["result"].jsonObjectOrNull() ?: invalidResponse()
            val kind = answer.suggestionText("kind", 30)
            // An "irrelevant" or "insufficient_evidence" answer carries only a reason. Any other
            // kind except "suggestion" is rejected. A suggestion needs 1 to 12 citations, each
            // marked "before" or "after".
            if (kind !in listOf("irrelevant", "insufficient_evidence")) {
                if (kind != "suggestion") invalidResponse()
                val citationArray = answer["citations"].jsonArrayOrNull()?.takeIf { it.size in 1..12 }
                    ?: invalidResponse()
                val citations = citationArray.map { item ->
                    (item.jsonObjectOrNull() ?: invalidResponse()).run {
                        val side = suggestionText("side", 10).takeIf { it in listOf("before", "after") }
                            ?: invalidResponse()
                        CitationDraft(side, suggestionSourceUrl(), suggestionText("quote", 2000))
                    }
                }
                SuggestionAnswer(
                    kind = kind,
                    summary = answer.suggestionText("summary", 4000),
                    relevance = answer.suggestionText("relevance", 4000),
                    facts = answer.suggestionTextList("facts", 1),
                    inferences = answer.suggestionTextList("inferences", 0),
                    action = answer.suggestionText("action", 4000),
                    acceptance = answer.suggestionText("acceptance", 4000),
                    citations = citations,
                )
            } else {
                SuggestionAnswer(kind, reason = answer.suggestionText("reason", 4000))
            }
        }
        val execution = if (value["execution"] is JsonNull) {
            null
        } else {
            value["execution"].jsonObjectOrNull() ?: invalidResponse()
        }
        val goal = execution?.let { it["goal"].parsePlan(botId) }
        val error = value.optionalSuggestionText("error", 16000)
        value.suggestionText("analysisRunId")
        value.optionalSuggestionText("messageId", 200)
        val decidedAt = value.optionalSuggestionText("decidedAt", 100)
        // decidedAt may be absent, but when present it must parse as an ISO-8601 instant through
        // Instant.parse.
        if (decidedAt != null && runCatching { Instant.parse(decidedAt) }.isFailure) invalidResponse()
        // The summary is parsed from the suggestion merged with fields derived from the detail.
        val summaryFields = mapOf(
            "summary" to (result?.summary?.let { JsonPrimitive(it.take(240)) } ?: JsonNull),
            "relevance" to (result?.relevance?.let { JsonPrimitive(it.take(320)) } ?: JsonNull),
            "sourceUrl" to JsonPrimitive(sourceUrl),
            "observedAt" to JsonPrimitive(observedAt),
            "executionStatus" to (execution?.get("status") ?: JsonNull),
            "goalId" to (goal?.let { JsonPrimitive(it.goalId) } ?: JsonNull),
            "runId" to (goal?.steps?.firstOrNull()?.runId?.let { JsonPrimitive(it) } ?: JsonNull),
            "error" to (error?.let { JsonPrimitive(it.take(200)) } ?: JsonNull),
        )
        val summary = JsonObject(value + summaryFields).parseCheckRun(botId)
        // An execution goal is accepted only when the summary status is "accepted" and the goal
        // has exactly one step.
        if (goal != null && (summary.status != "accepted" || goal.steps.size != 1)) invalidResponse()
        return SuggestionDetail(
            summary,
            purpose,
            before,
            after,
            result,
            value.optionalSuggestionText("finalAction", 4000),
            goal,
        )
    }

    /**
     * Asks for 30 suggestions but accepts up to 100. The suggestion ids must be unique. When
     * watchId is given, every item must belong to that watch.
     */
    suspend fun listSuggestions(
        botId: String,
        watchId: String?,
        before: String?,
    ): WatchSuggestionPage {
        if (!suggestionsSupported) throw BotException("unsupported")
        val response = sendRequest(jsonObject(
            "type" to "list-suggestions",
            "botId" to botId,
            "watchId" to watchId,
            "before" to before,
            "limit" to 30,
        ))["suggestions"].jsonObjectOrNull() ?: invalidResponse()
        val itemArray = response["items"].jsonArrayOrNull()?.takeIf { it.size <= 100 } ?: invalidResponse()
        val items = itemArray.map { it.parseCheckRun(botId) }
        if (items.distinctBy { it.suggestionId }.size != items.size) invalidResponse()
        if (watchId != null && items.any { it.watchId != watchId }) invalidResponse()
        return WatchSuggestionPage(response.optionalSuggestionText("nextCursor", 200), items)
    }

    suspend fun offerScreen(botId: String, mode: String, sdp: String): ScreenOffer {
        // Bad arguments raise BotException("invalid_command") before any request is sent. The mode
        // must be "view" or "control", and the SDP must be between 1 and 65536 characters.
        if (mode !in listOf("view", "control") || sdp.isEmpty() || sdp.length > 65536) {
            throw BotException("invalid_command")
        }
        val response = sendRequest(jsonObject("type" to "screen-offer", "botId" to botId, "mode" to mode, "sdp" to sdp))
        // Returns the server's screenId and its answering SDP, each checked as non-blank text.
        return ScreenOffer(response.requiredText("screenId", 200, false), response.requiredText("sdp", 65536, false))
    }

    suspend fun closeScreen(screenId: String) {
        // Only sendRequest's ok check applies here. The body of the reply is ignored.
        sendRequest(jsonObject("type" to "screen-close", "screenId" to screenId))
    }

    /**
     * The returned connection must be a "lingshi" workspace for this product's desktop id and must
     * have a non-empty grant. It is wrapped together with the reply's session name.
     */
    suspend fun openBotSession(botId: String): RemoteConnection {
        val response = sendRequest(jsonObject(
            "type" to "open-bot-session",
            "botId" to botId,
        ))
        val connectionObject = response["connection"].jsonObjectOrNull() ?: invalidResponse()
        val connection = connectionObject.parseConnection() ?: invalidResponse()
        if (
            connection.workspaceId != "lingshi" ||
            connection.desktopId != settings.productId ||
            connection.grant.isNullOrEmpty()
        ) {
            invalidResponse()
        }
        return RemoteConnection.withSessionName(connection, connectionObject.requiredText("sessionName", 500, true))
    }

    suspend fun listAttention(botId: String? = null, cursor: String? = null, limit: Int = 30): AttentionPage {
        // A bad limit or cursor argument is reported with invalidResponse, not with a
        // BotException. The limit must be between 1 and 50, and a cursor must have 1 to 1000
        // characters.
        if (limit !in 1..50 || cursor != null && (cursor.isEmpty() || cursor.length > 1000)) {
            invalidResponse()
        }
        val response = sendRequest(jsonObject(
            "type" to "list-attention",
            "botId" to botId,
            "cursor" to cursor,
            "limit" to limit,
            "includeGoalReviews" to goalDeliveriesSupported.takeIf { it },
            "includeSuggestions" to suggestionsSupported.takeIf { it },
        ))["attention"].jsonObjectOrNull() ?: invalidResponse()
        val itemArray = response["items"].jsonArrayOrNull()?.takeIf { it.size <= 50 } ?: invalidResponse()
        val items = itemArray.map { element ->
            val item = element.jsonObjectOrNull() ?: invalidResponse()
            val actions = item["actions"].jsonArrayOrNull()?.takeIf { it.size <= 20 } ?: invalidResponse()
            val choices = actions.map { action ->
                val choice = action.jsonObjectOrNull() ?: invalidResponse()
                AttentionChoice(choice.requiredText("id", 500, false), choice.requiredText("label", 500, false))
            }
            val createdAt = item.requiredText("createdAt", 100, false)
            if (runCatching { Instant.parse(createdAt) }.isFailure) invalidResponse()
            val kind = item.requiredText("kind", 20, false)
                .takeIf { it in listOf("approval", "question", "budget", "goal_review", "suggestion") }
                ?: invalidResponse()
            val input = item.requiredText("input", 20, false).takeIf { it in listOf("text", "choice") }
                ?: invalidResponse()
            val notificationStatus = item.optionalAttentionText("notificationStatus", 20)
                ?.takeIf { it in listOf("pending", "accepted", "unavailable", "superseded") }
            // notificationStatus must be JSON null or one of the four listed values. A string
            // outside the list is rejected, because takeIf turns it into null while the raw
            // element is still not JsonNull.
            if (item["notificationStatus"] !is JsonNull && notificationStatus == null) invalidResponse()
            val id = item.requiredText("id", 500, false)
            val runId = item.requiredText("runId", 200, false)
            val messageId = item.requiredText("messageId", 200, false)
            val itemBotId = item.requiredText("botId", 200, false)
            val botName = item.requiredText("botName", 500, true)
            val threadId = item.requiredText("threadId", 200, false)
            val text = item.requiredText("text", 16000, true)
            val detail = item.optionalAttentionText("detail", 16000)
            // The revision is kept as text of at most 64 characters that must match
            // attentionRevisionPattern. respondAttention checks it against the same pattern again
            // before sending it back.
            val revision = item.requiredText("revision", 64, false).takeIf { attentionRevisionPattern.matches(it) }
                ?: invalidResponse()
            // A goal_review item must carry a review whose delivery id equals its deliveryId and
            // whose goalRevision is above zero. The delivery's run, message and thread ids must
            // equal the item's own.
            val goalReview = if (kind == "goal_review") {
                val reviewElement = item["goalReview"]
                val reviewBotId = item.requiredText("botId", 200, false)
                val review = reviewElement.jsonObjectOrNull() ?: invalidResponse()
                val stepId = review.requiredText("stepId", 200, false)
                val delivery = review["delivery"].parseDelivery(stepId)
                if (delivery.id != review.requiredText("deliveryId", 200, false)) invalidResponse()
                val goalId = review.requiredText("goalId", 200, false)
                val goalRevision = review["goalRevision"].integerValueOrNull()?.takeIf { it > 0L }
                    ?: invalidResponse()
                val acceptance = review.requiredText("acceptance", 4000, false)
                val context = GoalReviewContext(reviewBotId, goalId, stepId, goalRevision, acceptance, delivery)
                if (
                    delivery.runId != item["runId"].stringOrNull() ||
                    delivery.messageId != item["messageId"].stringOrNull() ||
                    delivery.threadId != item["threadId"].stringOrNull()
                ) {
                    invalidResponse()
                }
                context
            } else {
                null
            }
            // A suggestion item is parsed as a summary under the item's botId, and it must be in
            // the item's thread.
            val suggestion = if (kind == "suggestion") {
                val summary = item["suggestion"].parseCheckRun(item.requiredText("botId", 200, false))
                if (summary.threadId != item["threadId"].stringOrNull()) invalidResponse()
                summary
            } else {
                null
            }
            AttentionEntry(
                id,
                runId,
                messageId,
                itemBotId,
                botName,
                threadId,
                kind,
                text,
                detail,
                input,
                choices,
                revision,
                createdAt,
                notificationStatus,
                goalReview,
                suggestion,
            )
        }
        if (items.distinctBy { it.id }.size != items.size) invalidResponse()
        // A nextCursor that is JSON null ends the paging. Any other value must be a string of 1 to
        // 1000 characters.
        val nextCursor = if (response["nextCursor"] !is JsonNull) {
            response["nextCursor"].stringOrNull()?.takeIf { it.isNotEmpty() && it.length <= 1000 }
                ?: invalidResponse()
        } else {
            null
        }
        return AttentionPage(nextCursor, items)
    }

    /**
     * Fetches up to 30 past checks of one watch. Each entry's watchId must equal id. The
     * notificationStatus list here has no "superseded", unlike listAttention. The entries are
     * returned in the server's order and are rejected if any ids repeat.
     */
    suspend fun watchHistory(
        botId: String,
        id: String,
        before: String?,
    ): List<WatchCheck> {
        val response = sendRequest(jsonObject(
            "type" to "watch-history",
            "botId" to botId,
            "id" to id,
            "before" to before,
            "limit" to 30,
        ))
        val history = response["watchHistory"].jsonArrayOrNull()?.takeIf { it.size <= 30 } ?: invalidResponse()
        val items = history.map { element ->
            val value = element.jsonObjectOrNull() ?: invalidResponse()
            if (value.requiredText("watchId", 200, false) != id) invalidResponse()
            val notificationStatus = value.optionalWatchText("notificationStatus")
            if (notificationStatus != null && notificationStatus !in listOf("pending", "accepted", "unavailable")) {
                invalidResponse()
            }
            WatchCheck(
                value.requiredText("id", 200, false),
                value.requiredText("runId", 200, false),
                id,
                value.requiredText("status", 20, false)
                    .takeIf { it in listOf("baseline", "changed", "unchanged", "failed", "superseded") }
                    ?: invalidResponse(),
                value.watchTimestamp("checkedAt", false)!!,
                value.optionalWatchText("before"),
                value.optionalWatchText("after"),
                value.requiredText("sourceUrl", 2048, true),
                value.optionalWatchText("error"),
                notificationStatus,
                value.optionalWatchText("notificationReason"),
            )
        }
        val uniqueItems = items.distinctBy { it.id }
        if (uniqueItems.size != items.size) invalidResponse()
        return items
    }

    /**
     * Answers a text or choice attention item. A choice answer is sent exactly as given, while a
     * text answer is trimmed first. goal_review and suggestion items are rejected here.
     */
    suspend fun respondAttention(item: AttentionEntry, requestId: String, answer: String): CommandResponse2 {
        val revision = item.revision
        val sanitizedAnswer = if (item.input == "choice") answer else answer.trim()
        if (item.kind in listOf("goal_review", "suggestion")) invalidResponse()
        // The request id must be a UUID in canonical lower-case form.
        val isCanonical = runCatching {
            UUID.fromString(requestId).toString() == requestId.lowercase(Locale.ROOT)
        }.getOrDefault(false)
        if (
            !isCanonical ||
            !attentionRevisionPattern.matches(revision) ||
            sanitizedAnswer.isBlank() ||
            sanitizedAnswer.length > 16000
        ) {
            invalidResponse()
        }
        // A choice answer must equal the id of one of the item's choices. An item with no choices
        // cannot be answered this way.
        if (item.input == "choice" && (item.choices.isEmpty() || item.choices.none { it.id == sanitizedAnswer })) {
            invalidResponse()
        }
        val response = sendRequest(jsonObject(
            "type" to "respond-attention",
            "runId" to item.runId,
            "messageId" to item.messageId,
            "revision" to revision,
            "requestId" to requestId,
            "answer" to sanitizedAnswer,
        ))["attentionResult"].jsonObjectOrNull() ?: invalidResponse()
        // The reply must echo the request, run, bot and thread ids. Its outcome may be "resolved"
        // or "already_resolved".
        if (
            response.requiredText("requestId", 100, false) != requestId ||
            response.requiredText("runId", 200, false) != item.runId ||
            response.requiredText("botId", 200, false) != item.botId ||
            response.requiredText("threadId", 200, false) != item.threadId
        ) {
            invalidResponse()
        }
        val outcome = response.requiredText("outcome", 30, false)
            .takeIf { it in listOf("resolved", "already_resolved") } ?: invalidResponse()
        return CommandResponse2(
            response.requiredText("id", 500, false),
            requestId,
            item.runId,
            item.botId,
            item.threadId,
            outcome,
        )
    }

    /**
     * Sends a review command built by the caller. The command must match the context's bot, goal
     * and delivery. It must also equal exactly what context.submitReview builds from the command's
     * own decision, request id and note, with an absent note counted as "".
     */
    suspend fun respondGoalReview(context: GoalReviewContext, command: JsonObject): GoalReviewResult {
        if (
            !goalDeliveriesSupported ||
            command["botId"].stringOrNull() != context.botId ||
            command["id"].stringOrNull() != context.goalId ||
            command["deliveryId"].stringOrNull() != context.delivery.id
        ) {
            invalidResponse()
        }
        val decision = command["decision"].stringOrNull() ?: invalidResponse()
        val requestId = command["requestId"].stringOrNull() ?: invalidResponse()
        val note = command["note"].stringOrNull()
        if (context.submitReview(requestId, decision, note ?: "") != command) invalidResponse()
        val value = sendRequest(command).jsonObjectOrNull() ?: invalidResponse()
        val goal = value["goal"].parsePlan(context.botId)
        val deliveryId = value.requiredText("deliveryId", 200, false)
        // Finds the reviewed delivery inside the returned goal's step. If the step or the delivery
        // is missing, the reply is rejected.
        val delivery = goal.steps.firstOrNull { it.stepId == context.stepId }
            ?.deliveries?.firstOrNull { it.id == deliveryId }
            ?: invalidResponse()
        // The goal revision must rise while the delivery revision stays the same. The status must
        // become "accepted" for "accept" and "changes_requested" for any other decision.
        if (
            goal.goalId != context.goalId ||
            goal.revision <= context.goalRevision ||
            deliveryId != context.delivery.id ||
            delivery.revision != context.delivery.revision ||
            delivery.status != if (decision == "accept") "accepted" else "changes_requested"
        ) {
            invalidResponse()
        }
        val runIdElement = value["runId"]
        val runId = if (runIdElement !is JsonNull) {
            runIdElement.stringOrNull()?.takeIf { !it.isBlank() && it.length <= 200 } ?: invalidResponse()
        } else {
            null
        }
        // "accept" must not start a run, and "request_changes" must start one. A runId that is
        // present must be non-blank and at most 200 characters.
        if (decision == "accept" && runId != null || decision == "request_changes" && runId == null) {
            invalidResponse()
        }
        val outcome = value.requiredText("outcome", 30, false)
            .takeIf { it in listOf("resolved", "already_resolved") } ?: invalidResponse()
        return GoalReviewResult(goal, deliveryId, runId, outcome)
    }

    /**
     * Writes the delivery's artifact to target through downloadArtifactChunks, then checks the
     * file with manifestMatches on the dispatcher. If either stage throws, including a mismatch,
     * target is deleted and the error is rethrown, so a bad file is never left behind.
     */
    suspend fun uploadMemoryFile(
        context: GoalReviewContext,
        delivery: GoalDeliveryFile,
        target: File,
        progress: (transferred: Long, total: Long) -> Unit,
    ) {
        if (!goalDeliveriesSupported) throw BotException("unsupported")
        val artifact = ArtifactInfo(delivery.artifactId, delivery.name, delivery.size, delivery.hash)
        try {
            downloadArtifactChunks(
                artifact,
                ArtifactTransferCoroutine(context, delivery, this@BotClient),
                target,
                progress,
            )
        } catch (error: Exception) {
            target.delete()
            throw error
        }
        try {
            withContext(dispatcher) {
                if (!target.manifestMatches(delivery)) invalidResponse()
            }
        } catch (error: Exception) {
            target.delete()
            throw error
        }
    }

    // One catalog page of the desktop [desktopId]'s sessions in the project [projectId] (the
    // project pages: SearchStateViewModel, its QueryFetcher, the runs' pager): the "catalog-page"
    // request with the project, the search text (null: all) and the scheduled filter (null: all).
    suspend fun fetchResults(desktopId: String, projectId: String?, cursor: JsonObject?, query: String? = null,
                             scheduled: Boolean? = null): Catalog? {
        val response = sendRequest(jsonObject("type" to "catalog-page", "cursor" to cursor, "query" to query,
            "projectId" to projectId, "scheduled" to scheduled))
        // A missing "catalog" gives null instead of an error. desktopId is not sent and is used
        // only to parse the catalog.
        val catalog = response["catalog"] ?: return null
        return StateParser.parseCatalog(catalog, desktopId)
    }

    /**
     * Every request in this class goes through here, using the relay URL, secret and token from
     * settings. A reply counts as a success only when "ok" is the boolean true.
     */
    suspend fun sendRequest(command: JsonObject): JsonObject {
        val response = ComposeRpcHelpers.invokeRpcWithDefaults(
            httpClient,
            settings.relayUrl,
            SecretKeyHolder(settings.secret),
            settings.token,
            command,
            dispatcher,
        )
        if (response["ok"].booleanValueOrNull() != true) {
            // A failed reply with no code becomes "invalid_response". retryAfterMs is limited to 1
            // to 30000. For example, 0 becomes 1 and 60000 becomes 30000.
            val code = response["code"].stringOrNull() ?: "invalid_response"
            if (code == "not_authorized") sessionHandler.handleUnauthorized()
            val retryAfterMs = response["retryAfterMs"].longValueOrNull()?.coerceIn(1L, 30_000L)
            throw BotException(code, retryAfterMs)
        }
        return response
    }
}
