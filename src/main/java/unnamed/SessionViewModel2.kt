package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/*
 * The view model of one bot session (BotSheets', the bot chat screen's): it is kept per session
 * among the screen's view models, and its coroutines run on its own scope
 * (UrlUtils.viewModelScope), cancelled when the view model is cleared. Its components (knowledge
 * and skill stores, drafts, voice, session client, ...) are listed in the README ("What blocks the
 * chat logic files"); each joins here as its class builds.
 */
class SessionViewModel2(
    /** The session this view model shows; the remote session manager keys its entries by it. */
    @JvmField val sessionId: String,
) : BotChatViewModel(), CoroutineOwner {

    /**
     * Values seen per key: the first value stored for a key reports no change, a later different
     * one does (SwitchContinuation's lookup).
     */
    @JvmField val cache = HashMap<Any?, Any?>()

    /**
     * A visualization's text confirmed into the draft (VisualizationReviews.run), until the composer's
     * editor takes it in (MenuUpdateCoroutine case 1 and its run).
     */
    @JvmField val draftInsertion: MutableState2 = StateCell(null)

    /** The connection phase last handled; ConnectionStateHandler acts only when it changes. */
    @JvmField var pendingSession: SessionPhase? = null

    /** Number of the newest artifacts request: only that request may publish its result. */
    @JvmField var activeRequestId: Int = 0

    /**
     * Whether the visualization review's changes are kept as a draft (ComposeLambda's review hint, the
     * review's confirm): while the composer holds a draft of the user's, the reviewed text joins it
     * (VisualizationDraftInsertion) to go with it, rather than being sent on its own (its other name,
     * hasUnsentContent, tells the rule).
     */
    fun isDraft(): Boolean = draft.text().isNotEmpty()

    /**
     * Watches the session's expirations (SuspendResultContinuation is its frame). Guessed: no file
     * shows what expires or how it is observed, so it returns at once.
     */
    suspend fun observeExpirations(): Any? = Unit

    /**
     * Reads a tool's detail (SuspendingCall is its frame; the tool detail sheet's loader), asked of the
     * remote session: the reply's detail as a ChatToolDetail (ActivityItemSerializer); null without a
     * connection or a detail. The command's name and keys follow the session's other reads ("read-…";
     * no file shows them).
     */
    suspend fun readToolDetail(tool: Any?): Any? =
        sessionClient.request(jsonObjectOf("type" to "read-tool-detail", "toolId" to tool))
            ?.detail?.let { JsonTreeFormat.decodeFromString(TelosJson().json, ActivityItemSerializer.instance, it.toString()) }

    /**
     * An employee's evidence entry (EmployeeEvidenceReference's default kind, the evidence sheet's
     * loader), asked of the remote session: the reply's evidence as its page (GuidePageSerializer); null
     * without a connection or a page. The command's name and keys are guesses (no file shows them).
     */
    suspend fun readEmployeeEvidence(employeeId: String, evidenceId: String): Any? =
        sessionClient.request(jsonObjectOf("type" to "read-employee-evidence", "employeeId" to employeeId, "evidenceId" to evidenceId))
            ?.evidence?.let { JsonTreeFormat.decodeFromString(TelosJson().json, GuidePageSerializer.INSTANCE, it.toString()) }

    /**
     * The chat's full-text fetcher (BotChatReadFullKt.LocalChatSession, provided around the chat's turn
     * rows): a turn's truncated text segment read whole, chunk by chunk ("read-chat-text",
     * CoreHelper.readChatText), over [sessionClient]; null when it can't be read.
     */
    @JvmField val fullText: suspend (String, String) -> String? = { turnKey, segmentKey ->
        CoreHelper.kindOne.readChatText(turnKey, segmentKey) { params ->
            sessionClient.request(jsonObjectOf(*params.map { (key, value) -> key.toString() to value }.toTypedArray()))
                ?.let { reply -> ChatTextReply(reply.ok, reply.chatText?.let(::chatTextChunk)) }
        }
    }

    /**
     * Reads a message in full (the chat's message row, clicked): the joined session's "read-message",
     * whose text then stands in the snapshot in the held message's place (SyncSession.readMessage).
     */
    fun readInFull(messageId: String) {
        val session = sessionClient.session ?: return
        UrlUtils.viewModelScope(this).launch { session.readMessage(messageId) }
    }

    private fun chatTextChunk(chunk: kotlinx.serialization.json.JsonObject): ChatTextChunk? {
        val text = { key: String -> (chunk[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content }
        val number = { key: String -> (chunk[key] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull() }
        return ChatTextChunk(text("turnKey") ?: return null, text("segmentKey") ?: return null,
            text("content") ?: return null, number("offset") ?: return null, number("nextOffset"),
            number("totalLength") ?: return null, text("streamId"))
    }

    /** isDraft under the name ComposeLambda3's send button reads it by ("add to draft" or "send"). */
    fun hasUnsentContent(): Boolean = isDraft()

    /**
     * Hands the picked files (their Uris' text, at original size or not) to the drafts' uploader: each
     * file is read through the content resolver of the account's attachment reader into its attachments
     * folder (CompatHolder.copyAttachments), under its display name, and staged and uploaded
     * (AttachmentUploader.attachFiles); then the picker counts as closed and [onDone] gets the
     * uploader's error key (a file that can't be read: botHome.attachmentPickFailed), or the paths.
     * Guessed from ComposeLambda kind 8's call; no file shows the body.
     */
    fun attachImages(paths: List<*>, useOriginalSize: Boolean, onDone: kotlin.jvm.functions.Function1<Any?, Any?>?) {
        val source = drafts.reader?.source
        UrlUtils.viewModelScope(this).launch {
            val error = try {
                drafts.attachments?.attachFiles(if (source == null) emptyList() else readPicked(paths, source), useOriginalSize)
            } catch (error: java.util.concurrent.CancellationException) {
                throw error
            } catch (error: Exception) {
                "botHome.attachmentPickFailed"
            }
            drafts.pickerActive = false
            onDone?.invoke(error ?: paths)
        }
    }

    /** Copies the picked Uris into a new folder under the source's folder, each under its display name. */
    private suspend fun readPicked(paths: List<*>, source: AttachmentSource): List<AttachmentFile> {
        val uris = paths.map { android.net.Uri.parse(it as String) }
        val folder = java.io.File(source.directory, java.util.UUID.randomUUID().toString())
        val names = arrayOfNulls<String>(uris.size)
        val sink = object : AttachmentSink {
            override fun fileFor(index: Int, name: String?): java.io.File {
                names[index] = name ?: uris[index].lastPathSegment ?: "attachment"
                return java.io.File(java.io.File(folder, index.toString()).also { it.mkdirs() }, names[index]!!)
            }

            override fun accept(files: List<java.io.File>, names: List<*>, replace: Boolean) {}
        }
        @Suppress("UNCHECKED_CAST")
        val files = CompatHolder(source.resolver, 0.toByte()).copyAttachments(uris, false, sink, paths) as List<java.io.File>
        return files.mapIndexed { index, file -> AttachmentFile(file.path, names[index]!!, source.resolver.getType(uris[index])) }
    }

    /**
     * Switches the session's persona (CoroutineSuspendLambda kind 3, taking the caller's continuation):
     * sends a "switch_persona" command with the persona over the command channel and gives whether the
     * desktop took it (false when there is no channel or it refused). Guessed: no file shows the body
     * or the command.
     */
    @Suppress("UNCHECKED_CAST")
    fun switchPersona(persona: String, continuation: Any?): Any? {
        val body: suspend () -> Boolean = {
            val transport = commandSender.transport
            if (transport == null) {
                false
            } else {
                transport.invoke(jsonMessageOf("type" to "switch_persona", "sessionId" to sessionId, "persona" to persona))
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)
    }

    /**
     * Sends a JSON command (the body) to the user's machine over the command channel; true when it
     * was accepted (ResumableContinuation is its frame). Guessed: no file shows the body.
     */
    suspend fun sendCommand(body: Any?): Boolean {
        val transport = commandSender.transport ?: return false
        return transport.invoke(body)
    }

    /**
     * sendCommand written with its continuation, as AskRequestBuilder calls it (an answer's command): the
     * answer cards read its result as a SyncResult, Ok once sent, Stale when the desktop refused it as
     * stale (the session's error, "stale_request"), else Failed.
     */
    @Suppress("UNCHECKED_CAST")
    fun send(body: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend {
            if (sendCommand(body)) SyncResult.Ok
            else if (sessionClient.session?.state?.value?.error == "stale_request") SyncResult.Stale
            else SyncResult.Failed
        })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<SyncResult>)

    /**
     * The account's access token (SuspendActionLambda kind 12), through the token source the
     * session's auth holds (an AuthService, as CommandSuspendLambda reads it); null without one.
     * Guessed: no file shows the body.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchToken(continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { (auth.tokenSource as AuthService?)?.getAccessToken(false)?.token })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<String?>)

    /**
     * Archives this session: sends an "archive_session" command with its id over the command
     * channel; true when accepted (SaveContinuation is its frame). Guessed: no file shows the body
     * or the command.
     */
    suspend fun archiveSession(): Boolean = sendCommand(jsonMessageOf("type" to "archive_session", "sessionId" to sessionId))

    /** The remote session's requests and commands (its SyncSession joins it when the session syncs). */
    @JvmField val sessionClient = SessionCommandClient()

    /** The session's permission mode (the mode selector's save). */
    @JvmField val modes = ModeStore()

    /** The session's attachment drafts (the attach sheet's pickers). */
    @JvmField val drafts = DraftManager(sessionId, scope = UrlUtils.viewModelScope(this))

    /** The same drafts under the name ActionInvoker3 reads them by. */
    @JvmField val draftManager: DraftManager = drafts

    /** The same drafts under the name MultiModeOperationCoroutine's kind 1 hands picked files to. */
    @JvmField val uploader: DraftManager = drafts

    /** Error keys an attach reports (MultiModeOperationCoroutine kind 1); nothing shows them yet. */
    @JvmField val retrySignals = SignalChannel()

    /**
     * The session's knowledge bases (the knowledge sheet's list and selection): it reads the
     * session's state (the drafts' session state) and sends over [sessionClient]; its cache refresh
     * after a selection change syncs the session again, so the selection shows what the desktop keeps.
     */
    @JvmField val knowledge = KnowledgeBaseManager(drafts.sessionState, sessionClient::request,
        SessionRecovery { UrlUtils.viewModelScope(this).launch { sessionClient.refresh() } }, UrlUtils.viewModelScope(this))

    /**
     * The session's skills (the skills sheet's list and the selection), fetched over [sessionClient]
     * while the session (the drafts' session state) is connected; the selection is kept under the
     * session's id in its own catalog (a guess: no file shows where the catalog lives).
     */
    @JvmField val skills = SkillSearchStore(sessionId, SkillCatalogStore(), drafts.sessionState, sessionClient::request,
        UrlUtils.viewModelScope(this))

    /** The session's remote parts as ControllerAction reads them: its desktops' sessions (a guess: its own manager). */
    @JvmField val sessionComponent = SessionComponent(RemoteSessionManager(UrlUtils.viewModelScope(this)))

    /**
     * Asks for a title for the session when it has none (ControllerAction's opcodes 2 and 3). No file
     * shows how a title is made: nothing is asked (a guess).
     */
    fun maybeGenerateTitle() {
    }

    /** The composer's stored draft text: seeds the editor, and each text edit is written back. */
    @JvmField val draft = DraftStore()

    /** Whether a model switch is being saved (sending waits for it). */
    @JvmField val modelSwitch = ModelSwitchStore()

    /** The models the session can switch to (the model picker's list). */
    @JvmField val modelsFlow: kotlinx.coroutines.flow.MutableStateFlow<List<ModelOption>> =
        kotlinx.coroutines.flow.MutableStateFlow(emptyList())

    /** The session controls' save: whether one runs and its last result. */
    @JvmField val controls = ControlsStore()

    /** The artifacts sheet's list (ArtifactsUiState): nothing listed until a page is loaded. */
    @JvmField val artifacts: kotlinx.coroutines.flow.MutableStateFlow<ArtifactsUiState> =
        kotlinx.coroutines.flow.MutableStateFlow(
            ArtifactsUiState(null, null, emptyList<Any?>(), false, false, null, null, emptySet<Any?>(), null, null)
        )

    /**
     * The working-directory picker (BotSheets' DirectorySheet, its create and use): it reads the
     * session's state (the drafts' session state), sends over [sessionClient], and a change it made
     * syncs the session again, so the session's folder shows what the desktop keeps.
     */
    @JvmField val directory = WorkingDirectoryModel(drafts.sessionState, sessionClient::request,
        SessionRecovery { UrlUtils.viewModelScope(this).launch { sessionClient.refresh() } })

    /** The account profile behind the session (its provider). */
    @JvmField val profile = SessionProfile()

    /** The player a "lingshi" session switches on, and the page loader of any other (SessionDispatcher kind 0). */
    @JvmField val player = SessionPlayer()
    @JvmField val loader = SessionLoader(sessionClient)

    /** Answers to the requests of the user's machine. */
    @JvmField val requests = RequestChannel()

    /** The chat's request sheet: the card it shows, the one last dismissed, the question being answered. */
    @JvmField val eventBuffer = SettingsState()

    /** The session's events. */
    @JvmField val events = EventChannel()

    /** The session's files, read by path (CoroutineBody kind 25). */
    @JvmField val fileStore = SessionFiles()

    /** The session's own commands (continue) to the user's machine. */
    @JvmField val commandSender = CommandChannel()

    /** The app's server as the session sees it: its sessions service (resume). */
    @JvmField val backend = SessionBackend()

    /** What a resumed remote run reports to; sent with the resume (none set until a screen takes it). */
    @JvmField var controller: Any? = null

    /** The connection this session was opened with (the chat header's fallback title); null until one is set. */
    @JvmField var sessionInfo: RemoteConnection? = null

    /** The name of the desktop the session runs on (the empty chat's "Runs on"); null when not known. */
    @JvmField var runtimeName: String? = null

    /** The session's sign-in: its access token source. */
    @JvmField val auth = SessionAuth()

    /** The chat's inline images per message (ImageSupport, the markdown image component). */
    @JvmField val syncer = ImageSyncer(this)

    /** The session's tab selection (ActionRunner's default kind reads its index). */
    @JvmField val tabs = SessionTabs()

    /**
     * The composer's voice input (BotChatUi's `viewModel.voice`): it streams to the server's
     * voice-stream endpoint under the base URL, with the token of CommandSuspendLambda kind 2, on
     * this view model's scope. Guessed (no file builds it): a plain OkHttp client, the base URL
     * read as AppContainer reads it, each transcript so far published on [voiceText] (the composer
     * shows it after the text kept when the recording started), and each reported error on
     * [voiceErrors].
     */
    /** The voice input's transcript so far, each time it grows (the composer's DraftPasteEffect shows it). */
    @JvmField val voiceText = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The voice input's errors (a code, readable text or null), which the chat shows in its snackbar (VoiceStatusController kind 2). */
    @JvmField val voiceErrors = kotlinx.coroutines.flow.MutableSharedFlow<String?>(extraBufferCapacity = 16)

    @JvmField val voice = VoiceRecorder(
        CallFactory(CallFactoryBuilder()),
        System.getProperty("telos.baseUrl", "https://api.service.example").trimEnd('/'),
        CommandSuspendLambda(this, null, 2),
        UrlUtils.viewModelScope(this) as oo0,
        et1<Any?, Any?> { text -> voiceText.tryEmit(text as String); no5.a },
        et1<Any?, Any?> { reason -> voiceErrors.tryEmit(reason as String?); no5.a },
    )

    init {
        audioRecorder = voice
    }

    /** The session's artifacts: listed pages, download flags and progress. */
    @JvmField val uiState: q45 = lr6.a(BotUiState())

    /** The poll run while the screen is on and the session disconnected (ConnectionStateHandler). */
    @JvmField val pollLoop = PollLoop(UrlUtils.viewModelScope(this)) { sessionClient.refresh() }

    /** Marks a voice stream that a screen-off stopped, to be tracked when the screen comes back on. */
    @JvmField val eventFlow = PendingEventFlag()

    /** The session's usage events. */
    @JvmField val tracker = UsageTracker()

    /** The job cancelled when the session is no longer authorized; no file shows which job sets it. */
    @JvmField var activeJob: kotlinx.coroutines.Job? = null

    fun cancelActiveJob() {
        activeJob?.cancel()
        activeJob = null
    }

    /**
     * Fetches the session controls when the session connects with no models listed
     * (ConnectionStateHandler): "get-session-controls" over [sessionClient]; the reply's models are
     * the model picker's list ([modelsFlow]).
     */
    fun refreshSessionControls() {
        UrlUtils.viewModelScope(this).launch {
            val reply = sessionClient.request(jsonObjectOf("type" to "get-session-controls"))
            if (reply != null && reply.ok) modelsFlow.value = reply.models.orEmpty().map(::modelOption)
        }
    }

    /**
     * The session's control commands (CommandRunner: sent with a command id and the controls'
     * revision, their status followed); a resolved one syncs the session again, so its controls show.
     */
    internal val commandRunner = CommandRunner(sessionId, ControlScope(), sessionClient::request,
        DeviceRetryPolicy { sessionClient.refresh() }, null, UrlUtils.viewModelScope(this))

    /** The model and thinking level last asked for ([setModel]), which the controls error row's retry asks for again. */
    private var lastModel: Pair<String, String?>? = null

    /**
     * Saves the session's model and its thinking level (the model popover's pick, the thinking menu's
     * level): a "set-model" control command (SetCommands) run by [commandRunner]; the controls save
     * runs meanwhile, and a failure's code is its error; a command left unsaved, unknown or still pending
     * is the controls' last save (the controls error row's message and retry).
     */
    fun setModel(modelId: String, thinking: String?) {
        val revision = sessionClient.session?.state?.value?.snapshot?.controls?.configRevision ?: return
        lastModel = modelId to thinking
        val commandId = java.util.UUID.randomUUID().toString()
        val request = jsonObjectOf("type" to "set-model", "commandId" to commandId, "expectedRevision" to revision,
            "model" to modelId, "thinking" to thinking)
        UrlUtils.viewModelScope(this).launch {
            controls.state.value = ControlsState(true, null, null)
            val saved = commandRunner.executeCommand(PendingCommand(commandId, request), request)
            val left = commandRunner.stateFlow.value.command?.let { SaveResult(SaveState.valueOf(it.state.name)) }
            controls.state.value = ControlsState(false, left, if (saved) null else commandRunner.stateFlow.value.error)
        }
    }

    /** The controls error row's retry: the last model and level asked for again. */
    fun retryControls() {
        lastModel?.let { setModel(it.first, it.second) }
    }

    /**
     * The queued messages' store (QueuedMessagesContent): a message deleted is removed from the
     * desktop's queue ("queue-action" with the message's id and "remove"; the command's name and keys
     * are guesses: no file shows them) unless undone first; one sent now goes as "send".
     */
    @JvmField val queue = ChannelSubscriptionStore(UrlUtils.viewModelScope(this), object : RequestCoroutine {
        override suspend fun postAction(id: String, action: String): Any? =
            sessionClient.request(jsonObjectOf("type" to "queue-action", "messageId" to id, "action" to action))?.ok == true
    })

    /** The selection's query and filter (QueryHandler's keyword; both unset at first). */
    @JvmField var selectionQuery: String? = null
    @JvmField var selectionFilter: String? = null

    companion object {
        /**
         * Sets the selection's query and filter; a set bit 2 or 4 of [mask] keeps the current query or
         * filter. True when either changed (QueryHandler then raises its flag; ControllerAction
         * re-applies both). Guessed: no file shows the body; only the callers' $default form.
         */
        @JvmStatic
        fun updateSelection(vm: SessionViewModel2, query: String?, filter: String?, mask: Int): Boolean {
            val newQuery = if (mask and 2 == 0) query else vm.selectionQuery
            val newFilter = if (mask and 4 == 0) filter else vm.selectionFilter
            val changed = newQuery != vm.selectionQuery || newFilter != vm.selectionFilter
            vm.selectionQuery = newQuery
            vm.selectionFilter = newFilter
            return changed
        }

        /**
         * Whether the session may go on to an eligible prompt (CoroutineBody kind 24): true once its
         * sign-in holds a token source. Guessed: no file shows the rule; the two optional arguments
         * (passed as null with [mask] 1, their $default form) are unused.
         */
        @JvmStatic
        fun checkAccess(vm: SessionViewModel2, first: Any?, second: Any?, mask: Int): Boolean =
            vm.auth.tokenSource != null
    }
}
