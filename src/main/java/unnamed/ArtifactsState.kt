// A remote session's snapshot as the server sends it (serial name com.shtelos.telos.core.remote.
// RemoteSnapshot, read and written by RemoteSnapshotSerializer): what the session offers, its
// identity, name and model, whether it is processing, the streaming text, the transcript and the open
// requests. Fields stand in the serializer's element order (0 to 30). The session sheets read
// sessionControls, knowledgeSelection and attachmentUploads as controls, knowledge and uploadTarget.
// Java callers copy it through the static copy, whose ten slots are elements 3, 4, 12, 13 and 25 to 30
// and whose mask keeps element n of the source where bit n is set (as ToolResultMerger, StateStore and
// SwitchContinuation call it).
package unnamed

data class ArtifactsState @JvmOverloads constructor(
    @JvmField val taskRecovery: TaskRecovery? = null,
    @JvmField val durableSendDeduplication: Boolean? = null,
    @JvmField val persona: BotAvatarSource? = null,
    @JvmField val attachmentUploads: AttachmentUploads? = null,
    @JvmField val sessionControls: SessionControls? = null,
    @JvmField val artifactDownloads: Boolean? = null,
    @JvmField val visualizations: Int? = null,
    @JvmField val skillSelection: Boolean? = null,
    @JvmField val knowledgeSelection: KnowledgeSelection? = null,
    @JvmField val sessionManagement: Boolean? = null,
    @JvmField val artifactsRevision: String? = null,
    @JvmField val chatView: Int? = null,
    @JvmField val chat: TurnState? = null,
    @JvmField val ask: InteractionRequest? = null,
    @JvmField val chatText: Int? = null,
    @JvmField val queueControl: Int? = null,
    @JvmField val queue: Queue? = null,
    @JvmField val sessionId: String,
    @JvmField val name: String? = null,
    @JvmField val isProcessing: Boolean = false,
    @JvmField val permissionMode: String? = null,
    @JvmField val authRequired: Boolean? = null,
    @JvmField val model: String? = null,
    @JvmField val streamingText: String = "",
    @JvmField val streamingTruncated: Boolean? = null,
    @JvmField val before: String? = null,
    @JvmField val messages: List<RawMessage> = emptyList(),
    @JvmField val permissions: List<Any?> = emptyList(),
    @JvmField val question: QuestionRequest? = null,
    @JvmField val planApproval: PlanApproval? = null,
    @JvmField val auth: Auth? = null,
) {
    /** The artifact the session shows now (the artifacts sheet's selection): the one named by artifactsRevision (guessed). */
    @JvmField val current: ArtifactEntry? = artifactsRevision?.let { ArtifactEntry(it) }

    /** The decoder's form: bit n of presenceMask is set when element n was read; an unread element takes its default. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        presenceMask: Int, taskRecovery: TaskRecovery?, durableSendDeduplication: Boolean?, persona: BotAvatarSource?,
        attachmentUploads: AttachmentUploads?, sessionControls: SessionControls?, artifactDownloads: Boolean?,
        visualizations: Int?, skillSelection: Boolean?, knowledgeSelection: KnowledgeSelection?, sessionManagement: Boolean?,
        artifactsRevision: String?, chatView: Int?, chat: TurnState?, ask: InteractionRequest?, chatText: Int?,
        queueControl: Int?, queue: Queue?, sessionId: String?, name: String?, isProcessing: Boolean,
        permissionMode: String?, authRequired: Boolean?, model: String?, streamingText: String?,
        streamingTruncated: Boolean?, before: String?, messages: List<*>?, permissions: List<*>?,
        question: QuestionRequest?, planApproval: PlanApproval?, auth: Auth?,
    ) : this(
        taskRecovery, durableSendDeduplication, persona, attachmentUploads, sessionControls, artifactDownloads,
        visualizations, skillSelection, knowledgeSelection, sessionManagement, artifactsRevision, chatView, chat, ask,
        chatText, queueControl, queue,
        if (presenceMask and (1 shl 17) != 0 && sessionId != null) sessionId
        else throw IllegalArgumentException("Field 'sessionId' is required for type with serial name 'com.shtelos.telos.core.remote.RemoteSnapshot'"),
        name, isProcessing, permissionMode, authRequired, model,
        if (presenceMask and (1 shl 23) != 0 && streamingText != null) streamingText else "",
        streamingTruncated, before,
        if (presenceMask and (1 shl 26) != 0 && messages != null) messages as List<RawMessage> else emptyList(),
        if (presenceMask and (1 shl 27) != 0 && permissions != null) permissions as List<Any?> else emptyList(),
        question, planApproval, auth,
    )

    /** The task recovery's run in progress and task status, as the chat reads them. */
    @JvmField val activeRun: ActiveRun? = taskRecovery?.activeRun
    @JvmField val task: TaskStatus? = taskRecovery?.task

    /** sessionControls as the session sheets read it. */
    @JvmField val controls: SessionControls? = sessionControls

    /** Whether the session takes a skill selection (SkillSearchStore asks before fetching): skillSelection (a guess). */
    @JvmField val ready: Boolean? = skillSelection

    /** knowledgeSelection as the session sheets read it. */
    @JvmField val knowledge: KnowledgeBases? = knowledgeSelection

    /** Whether the tool list's cards take clicks (ComposeLambdaWrapper2 kind 6): artifactDownloads (a guess). */
    @JvmField val enabled: Boolean? = artifactDownloads

    /**
     * The plan approval as the request panel reads it (BotChatPanel's plan card): the request (its id)
     * and the options by id, whose label the card shows: the plan's text under the request's id (the
     * keys "id" and "plan" as the request sheet reads them; a guess).
     */
    @JvmField val activeRequest: ActiveRequest? = planApproval?.let { ActiveRequest(PermissionRequest2.field(it.json as? kotlinx.serialization.json.JsonObject, "id")) }
    @JvmField val options: List<RequestOption> = planApproval?.let { listOf(RequestOption(activeRequest?.id, PermissionRequest2.field(it.json as? kotlinx.serialization.json.JsonObject, "plan"))) } ?: emptyList()

    /** attachmentUploads as the session sheets read it (they ask only whether there is one). */
    @JvmField val uploadTarget: UploadTarget? = attachmentUploads

    /**
     * What the bot chat's body (BotHomeContent2) reads of the snapshot: whether it holds anything yet
     * (the current artifact, the transcript as items, the open ask, question and plan approval as
     * attachment, preview and draft), its input mode (chatText; the input bar shows at 1) and the
     * input bar's config (sessionControls). Guesses: no file names these elements.
     */
    @JvmField val currentItem: ArtifactEntry? = current
    @JvmField val items: List<RawMessage> = messages
    @JvmField val attachment: InteractionRequest? = ask
    @JvmField val preview: QuestionRequest? = question
    @JvmField val draft: PlanApproval? = planApproval
    @JvmField val inputMode: Int? = chatText
    @JvmField val inputConfig: SessionControls? = sessionControls

    companion object {
        /** The snapshot's serializer (StateStore measures a state's JSON with it). */
        @JvmStatic
        fun serializer(): RemoteSnapshotSerializer = RemoteSnapshotSerializer.INSTANCE

        /** The list elements' serializers by element index (26: the messages, 27: the permissions). */
        @JvmField
        val lazySerializers: Array<nk2?> = arrayOfNulls<nk2>(31).also {
            it[26] = LazySerializerHolder { ArrayListSerializer(MethodTestSerializer.INSTANCE) }
            it[27] = LazySerializerHolder { ArrayListSerializer(SnapshotElementSerializer) }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ArtifactsState, attachmentUploads: AttachmentUploads?, sessionControls: SessionControls?,
            chat: TurnState?, ask: InteractionRequest?, before: String?, messages: List<*>?, permissions: List<*>?,
            question: QuestionRequest?, planApproval: PlanApproval?, auth: Auth?, mask: Int,
        ): ArtifactsState = state.copy(
            attachmentUploads = if (mask and (1 shl 3) != 0) state.attachmentUploads else attachmentUploads,
            sessionControls = if (mask and (1 shl 4) != 0) state.sessionControls else sessionControls,
            chat = if (mask and (1 shl 12) != 0) state.chat else chat,
            ask = if (mask and (1 shl 13) != 0) state.ask else ask,
            before = if (mask and (1 shl 25) != 0) state.before else before,
            messages = if (mask and (1 shl 26) != 0) state.messages else messages as List<RawMessage>,
            permissions = if (mask and (1 shl 27) != 0) state.permissions else permissions as List<Any?>,
            question = if (mask and (1 shl 28) != 0) state.question else question,
            planApproval = if (mask and (1 shl 29) != 0) state.planApproval else planApproval,
            auth = if (mask and (1 shl 30) != 0) state.auth else auth,
        )
    }
}
