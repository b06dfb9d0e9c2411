package unnamed

import com.shtelos.telos.R
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The bot home lists' "load more" button as their item lambdas call it (LoadMoreButton(enabled, onLoadMore)):
 * a button labelled botHome_loadMore. onLoadMore is a suspend block (the callers build suspend lambdas with a null
 * continuation): a click launches it on the composition's remembered coroutine scope, as one-argument function of
 * its continuation.
 */
object BotHomeUi {
    /**
     * A bot home entry row as ComposeThunk kind 7 restarts it: one node with the icon, the label as its
     * text and the description as its content description (the style is not read: a guess).
     */
    @JvmStatic
    fun EntryRow(icon: w72, label: String, style: EntryStyle, description: String, composer: yu1, changed: Int) {
        WidgetNodes.emit(composer, ModifierCompanion.INSTANCE, label, icon, description, null, true)
    }

    /**
     * The bot home screen as ComposeBlock tag 1 calls it (the session's view model and session, two item
     * callbacks, two contents, two actions, the snackbar host, the modifier). Guessed: no file shows its
     * body; it is BotHomeLayout's column of the home pieces (BotHomeComponents), onSelect taking the route
     * an entry leads to, onOpen a session of the list, onCreate the new-session entry, onBack the back press
     * (the contents are payload callbacks, not composables, and are not read).
     */
    @JvmStatic
    fun BotHomeScreen(viewModel: SessionViewModel, session: ClientHolder, onOpen: Callback1<*, *>, onSelect: Callback1<*, *>,
                      content: Callback2, extra: Callback2, onCreate: Action, onBack: Action, snackbar: ChatSyncSource,
                      modifier: UiModifier, composer: UiComposer, changed: Int) {
        BotHomeScreen(viewModel, session, onOpen, onSelect, null, onCreate, onBack, modifier, composer)
    }

    /** The same as the route graph's home shows it: [onArtifacts] opens a session of the list with its artifacts. */
    @JvmStatic
    fun BotHomeScreen(viewModel: SessionViewModel, session: ClientHolder, onOpen: Callback1<*, *>, onSelect: Callback1<*, *>,
                      onArtifacts: Callback1<*, *>?, onCreate: Action, onBack: Action, modifier: UiModifier, composer: UiComposer) {
        BotHomeLayout.show(viewModel, session, onOpen, onSelect, onArtifacts, onCreate, onBack, modifier as androidx.compose.ui.Modifier,
            composer)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LoadMoreButton(enabled: Boolean, onLoadMore: Callback1<*, *>, composer: ComposerImpl, changed: Int) {
        val scope = Effects.rememberCoroutineScope(composer)
        val block = onLoadMore as Callback1<Any?, Any?>
        val onClick: () -> Unit = {
            scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(c) } }
        }
        PrimaryButtons.button(StringResources.stringResource(R.string.botHome_loadMore, composer), onClick, null,
            enabled, false, null, null, null, composer, 0, 0)
    }

    /**
     * The lists' "new" button (BotListComposable's create-bot button): a primary button with the label,
     * the test tag and the icon, taking clicks while enabled and not loading. What the second flag
     * (true at the one call) changes is in no file; it is accepted as given.
     */
    @JvmStatic
    fun NewSessionButton(enabled: Boolean, filled: Boolean, loading: Boolean, onClick: Action, testTag: String, label: String,
                         icon: Painter, composer: ComposerImpl, changed: Int, defaults: Int) {
        PrimaryButtons.button(label, onClick, StringResources.testTag(ModifierCompanion.INSTANCE, testTag), enabled,
            loading, null, icon, null, composer, 0, 0)
    }

    /**
     * A session's text with the matches of the search query drawn in [color] (SessionMatchComposable
     * kind 0). The stand-in's annotated text keeps no spans, so the text comes back as it is.
     */
    @JvmStatic
    fun highlightMatches(color: Long, text: String, query: String): StyledText = StyledText(text)

    /** Sets a flag state (ProcessingLockJob marks a sync in progress with it). */
    @JvmStatic
    fun setFlag(flag: MutableState2, value: Boolean) {
        flag.value = value
    }

    /**
     * The home list's header (ComposeLambda4 kind 11): the badge's count as a section header, "99+"
     * above 99 as the filter badge shows it. Guessed: no file shows the header's body; the two entries
     * have no member any file reads and only key it.
     */
    @JvmStatic
    fun header(entry: HomeEntry?, otherEntry: HomeEntry?, badge: BadgeCount?, composer: ComposerImpl, changed: Int) {
        if (badge == null) return
        val text = if (badge.count > 99) "99+" else badge.count.toString()
        BadgeView.SectionHeader(text, null, 0L, composer, 0, 6)
    }
    /**
     * The two offline entries that ByteSwitchFunction calls by mode (OfflineState for 0, OfflineStatus for any
     * other), each with one callback. Guessed: no file shows their bodies or what the callback is for; each shows
     * the no-network banner as the chat screen does, and the callback is kept unused. The lambda hands its
     * composer over under the scope name.
     */
    @JvmStatic
    fun OfflineState(onRetry: Lambda1<*, *>, composer: ComposeScope, changed: Int) {
        val c = composer as yu1
        ComposeErrorViews.OfflineMessage(StringRes.get(R.string.mobileGlobal_noNetworkChat, c), true,
            ModifierRoot.EMPTY, "bot-home-offline", c, 0)
    }

    @JvmStatic
    fun OfflineStatus(onRetry: Lambda1<*, *>, composer: ComposeScope, changed: Int) {
        val c = composer as yu1
        ComposeErrorViews.OfflineMessage(StringRes.get(R.string.mobileGlobal_noNetworkChat, c), false,
            ModifierRoot.EMPTY, "bot-home-offline-status", c, 0)
    }

    /**
     * A paired client's panel as ComposeScreenContent kind 6 restarts it (client, its config, onChange,
     * onDismiss): one node with the config's product id, a click hands the config to onChange. Guesses:
     * no file shows the body; the client and onDismiss are not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clientPanel(client: ClientHolder, config: ClientConfig, onChange: et1<*, *>, onDismiss: Action, composer: yu1, changed: Int) {
        composer.startRestartGroup(-1935521126)
        val onClick: () -> Any? = { (onChange as et1<Any?, Any?>).f(config) }
        WidgetNodes.emit(composer, TestTags.testTag(ModifierCompanion.INSTANCE, "bot-client-panel"), config.productId, null,
            onClick, true)
        composer.endRestartGroup()?.let {
            it.listener = ComposeScreenContent(client, config, onChange, onDismiss, changed, 6.toByte())
        }
    }

    /**
     * The bot home's centred start content as ComposeLambdaWrapper2 kind 4 shows it (the view model, a
     * flag state, the pick callback, onCreate). Guesses: no file shows the body; it is the lists' "new"
     * button, running onCreate; the other arguments are not read.
     */
    @JvmStatic
    fun content(viewModel: SessionViewModel, flags: Any?, onPick: Lambda1<*, *>, onCreate: Action, composer: ComposerImpl, changed: Int) {
        NewSessionButton(true, true, false, onCreate, "bot-home-start", nk6.f(R.string.lingshi_bots_create, composer),
            ResourcePainter.painterResource(R.drawable.gi_user_plus, composer), composer, 0, 0)
    }
}
