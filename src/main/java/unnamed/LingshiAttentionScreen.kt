package unnamed

import com.shtelos.telos.R

/**
 * A device's attention page (route "lingshi/{id}/attention?focus=..&bot=.."): a frame titled "Needs
 * attention" whose back pops the route, holding the page's content (AttentionPageContent) over the
 * states it is handed. No file shows the function that hosts the page: this one is written from the
 * content's captures (a guess). Its items come from the device's bot client (the session's device
 * engine, AccountSyncEngine.clientFor), loaded once when the page opens; with no engine or client
 * the page loads nothing and shows its empty state. The device's
 * host state is not looked up (no file says which host is the device's): the page counts as online. A focused item (focus) is selected once loaded.
 * The first commit's route content calls it as AttentionDialogKt.AttentionScreen, with no navigator:
 * the dispatcher's close and navigate then do nothing.
 */
object LingshiAttentionScreen {
    @JvmStatic
    fun show(
        engine: AccountSyncEngine?,
        navController: te3?,
        deviceId: String?,
        focus: String?,
        botFilter: String?,
        onOpenBot: Callback1<Any?, Any?>,
        onBack: Action,
        composer: UiComposer
    ) {
        composer.startReplaceGroup(-815684846)
        val empty = ComposerConstants.EMPTY
        fun remember(init: () -> Any?): Any? {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = init()
                composer.updateRememberedValue(value)
            }
            return value
        }
        val client = if (deviceId == null) null else engine?.clientFor(deviceId)
        // Which of the engine's hosts is the device's is in no file: none is handed on (online, no bots).
        val host: LingshiHostState? = null
        val bots = host?.bots ?: emptyList<Any?>()
        val loading = remember { UiPrimitives.mutableStateOf(false) } as MutableState2
        val loaded = remember { UiPrimitives.mutableStateOf(false) } as MutableState2
        val error = remember { UiPrimitives.mutableStateOf(null) } as MutableState2
        val selected = remember { UiPrimitives.mutableStateOf(null) } as MutableState2
        val openItems = remember { UiPrimitives.mutableStateOf(emptyList<Any?>()) } as MutableState2
        val itemStates = remember { PendingMap() } as PendingMap
        val answer = remember { UiPrimitives.mutableStateOf("") } as MutableState2
        val confirmation = remember { UiPrimitives.mutableStateOf(null) } as MutableState2
        val submitting = remember { UiPrimitives.mutableStateOf(false) } as MutableState2
        val pageState = remember { UiPrimitives.mutableStateOf(null) } as MutableState2
        val resolved = remember { UiPrimitives.mutableStateOf(null) } as MutableState2
        val selection = remember { UiPrimitives.mutableStateOf(focus) } as MutableState2
        val sessionDrafts = remember { PendingMap() } as PendingMap
        val expanded = remember { UiPrimitives.mutableStateOf(false) } as MutableState2
        val reviewDrafts = remember { PendingMap() } as PendingMap
        val scope = remember { EffectHelpers.rememberScope(composer) } as e11
        val dispatcher = remember { AttentionDispatcher(navController, client, botFilter, engine?.sessions, engine) } as AttentionDispatcher
        remember { dispatcher.load(scope, loading, loaded, openItems, error); true }
        val focused = selection.value as String?
        if (focused != null && focused.isNotEmpty() && selected.value == null) {
            val match = (openItems.value as List<*>).firstOrNull { (it as UiStateHolder).id == focused }
            if (match != null) {
                selection.value = null
                selected.value = match
            }
        }
        val online = host?.online ?: true
        val page = AttentionPageContent(
            bots, online, loading, loaded, error, selected, openItems, itemStates, answer, confirmation, submitting, pageState,
            scope, dispatcher, deviceId, resolved, null, null, selection, onOpenBot, host, deviceId, sessionDrafts, expanded,
            reviewDrafts
        )
        val content: (Any?, Any?, Any?) -> Any? = { _, c, changed ->
            page.invoke(ColumnScopeHolder.INSTANCE, c, changed)
        }
        // Back with an unsent answer or draft asks first: the dialog (titled by ToolbarActionContent
        // kind 10) whose "Discard and exit" is BotChatContent kind 0; with nothing unsent it leaves.
        val confirmExit = remember { UiPrimitives.mutableStateOf(false) } as MutableState2
        val unsent = (answer.value as String).isNotBlank() ||
            sessionDrafts.values.any { (it as SessionDraft).text.isNotBlank() } ||
            reviewDrafts.values.any { (it as ReviewDraft).text.isNotBlank() }
        val leave = { if (unsent) confirmExit.value = true else onBack.invoke(); Unit }
        BackHandlers.register(true, leave, composer, 0, 0)
        if (confirmExit.value == true) {
            val title = ToolbarActionContent(10.toByte())
            Dialogs.alert(
                { confirmExit.value = false; Unit },
                BotChatContent(itemStates, sessionDrafts, reviewDrafts, confirmExit, onBack, 0.toByte()), null, null, null,
                { c: Any?, changed: Any? -> title.render(object : VisualizeHost {}, c, changed) }, null, null,
                0L, 0L, 0L, 0L, null, composer, 0, 0, 0
            )
        }
        ScreenFrame(
            StringResources.get(R.string.lingshi_attention_title, composer), leave, true, null, 0L,
            ComposableLambdas.rememberComposable(-815684847, content, composer),
            composer, 0x30180, 24
        )
        composer.endGroup(false)
    }
}
