// The bots screens' contents that no file holds (new code, waiting with BotsUiKt.kt): the detail
// screen's four sub-pages (handing on to the first commit's pages), its avatar sheet, the list's
// body, and the selected bot's action sheet. Each is written plainly from
// how BotsUiKt.kt builds it (what it is handed and what the screen does with it); the layouts are
// the plainest their captures imply and are guesses.
@file:JvmName("BotsUiContent")

package unnamed

import com.shtelos.telos.R

private fun plainText(text: String, composer: UiComposer) {
    TextViews.text(
        text, EmptyModifier.instance, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer, 0, 0, 131068
    )
}

// A disabled button is the app button's loading state (its onClick may not be null).
private fun plainButton(label: String, tag: String, enabled: Boolean, onClick: () -> Any?, composer: UiComposer) {
    Buttons.primary(
        label, onClick, TagModifiers.testTag(EmptyModifier.instance, tag), !enabled, false, null, null, null,
        composer, 0, 0
    )
}

// The detail's four sub-pages are the first commit's pages, in the slots where LingshiDetailScreen
// sets its goals, watches, methods and memory flags: tools = the goals page (OptionItem), info = the
// watches page (WatchOptionItem), config = the methods page (MethodsScreen), log = the memory page
// (MemoryEntryScreen); the memory and watches pages are composables of the plugin, called through
// ShareOptionAction's kinds 2 and 6.
object BotInfoPage {
    @JvmStatic
    fun show(engine: AccountSyncEngine, groupId: String?, botId: String?, onClose: Function0<Unit>, composer: UiComposer, changed: Int) {
        ShareOptionAction(engine, groupId.orEmpty(), botId.orEmpty(), onClose as ct1, 0, 6.toByte()).m(composer, changed)
    }
}

object BotConfigPage {
    @JvmStatic
    fun show(engine: AccountSyncEngine, groupId: String?, botId: String?, onClose: Function0<Unit>, composer: UiComposer, changed: Int) =
        MethodsScreen(engine, groupId.orEmpty(), botId.orEmpty(), onClose as ct1, composer as Any as Composer, changed)
}

object BotToolsPage {
    @JvmStatic
    fun show(engine: AccountSyncEngine, groupId: String?, botId: String?, onClose: Function0<Unit>, composer: UiComposer, changed: Int) =
        StateUtils2.OptionItem(engine, groupId.orEmpty(), botId.orEmpty(), onClose as ct1, composer, changed)
}

object BotLogPage {
    @JvmStatic
    fun show(engine: AccountSyncEngine, groupId: String?, botId: String?, onClose: Function0<Unit>, composer: UiComposer, changed: Int) {
        ShareOptionAction(engine, groupId.orEmpty(), botId.orEmpty(), onClose as ct1, 0, 2.toByte()).m(composer, changed)
    }
}

/**
 * The avatar sheet: the avatar picker on the shown style; a pick saves it (updateAvatar) while
 * editing is allowed.
 */
class AvatarSheetContent(
    val sheetHelper: Any?, val botId: String?, val avatarState: MutableState2, val canEdit: Boolean, val scope: TaskScope,
    val detailState: MutableState2, val engine: AccountSyncEngine, val groupId: String?, val savingState: MutableState2,
    val errorState: MutableState2, val canCustomize: Boolean
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(column: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as UiComposer
        val onChange: (Any?) -> Any? = {
            updateAvatar(scope, avatarState, savingState, errorState, engine, groupId, botId, detailState, it as AvatarStyle?)
            kotlin.Unit
        }
        AvatarPickerUi.avatarPicker(avatarState.value as AvatarStyle, canEdit, onChange, composer as Composer, 0)
        return kotlin.Unit
    }
}

/**
 * BotList's body: the error, the empty state (create offered when allowed), "no matches" for a query
 * that hides every bot, else the pinned bots, the others, and the archived ones behind the section
 * toggle. A click opens a bot; a long click selects it for its action sheet where the user manages.
 */
class BotListContent(
    val group: LingshiHostState?, val listState: LazyListState?, val contentPadding: ContentPadding?, val query: String,
    val errorState: MutableState2, val matching: List<LingshiBot>, val onCreate: Function0<Unit>?,
    val pinned: List<LingshiBot>, val canCreate: Boolean, val canManage: Boolean, val creatingState: MutableState2,
    val updatingState: MutableState2, val scope: TaskScope, val onOpenBot: et1<*, *>, val engine: AccountSyncEngine,
    val groupId: String, val selectedBotIdState: MutableState2, val others: List<LingshiBot>,
    val archived: List<LingshiBot>, val sectionState: MutableState2
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private fun items(bots: List<LingshiBot>, composer: UiComposer) {
        for (bot in bots) {
            composer.startMovableGroup(-1, bot.id)
            val open = object : Function0<kotlin.Unit> {
                override fun invoke() { (onOpenBot as et1<Any?, Any?>).invoke(bot.id) }
            } as Function0<Unit>
            val select = if (!canManage) null else object : Function0<kotlin.Unit> {
                override fun invoke() { selectedBotIdState.value = bot.id }
            } as Function0<Unit>
            BotItem(bot, !(updatingState.value as Boolean), selectedBotIdState.value == bot.id, open, select, composer, 0)
            composer.endMovableGroup()
        }
    }

    override fun invoke(box: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as UiComposer
        val error = errorState.value as String?
        if (error != null) plainText(errorMessage(error, composer), composer)
        if (group == null || group.bots.isEmpty()) {
            BotsEmptyState(if (canCreate) onCreate else null, composer, 0)
            return kotlin.Unit
        }
        if (matching.isEmpty()) {
            plainText(StringResources.get(R.string.lingshi_bots_noMatches, composer), composer)
            return kotlin.Unit
        }
        if (pinned.isNotEmpty()) {
            ListSectionTitle(StringResources.get(R.string.lingshi_bots_pinned, composer), composer, 0)
            items(pinned, composer)
        }
        if (others.isNotEmpty()) {
            ListSectionTitle(StringResources.get(R.string.lingshi_bots_all, composer), composer, 0)
            items(others, composer)
        }
        if (archived.isNotEmpty()) {
            val open = sectionState.value as Boolean
            plainButton(
                StringResources.get(if (open) R.string.lingshi_bots_hide else R.string.lingshi_bots_unhide, composer),
                "ls-bots-archived", true, { sectionState.value = !open }, composer
            )
            if (open) items(archived, composer)
        }
        return kotlin.Unit
    }
}

/**
 * The selected bot's action sheet: its body is BotListComposable kind 2 (the bot's row, then mark
 * unread, pin or unpin, hide or unhide, each handing its name to the handler, enabled while the user
 * may modify); dismissing closes the sheet.
 */
object BotActions {
    @JvmStatic
    fun show(bot: LingshiBot, canModify: Boolean, onClose: Function0<Unit>, handler: Function1<*, *>, composer: UiComposer, changed: Int) {
        val body = BotListComposable(bot.id, bot, handler, canModify)
        val content: (Any?, Any?, Any?) -> Any? = { _, c, ch -> body.m(c, ch) }
        BottomSheets.show(
            onClose, EmptyModifier.instance, UiPrimitives.rememberSheetState(null, composer, 0, 3), 0.0f, false, null, 0L, 0L,
            0L, null, null, null, content, composer, 6, 3072, 8184
        )
    }
}

/**
 * The detail's confirm dialog button (kind 11): it captures only the dialog's state, so confirming
 * closes the dialog (labelled "OK"; what the dialog confirms is in no file: a guess). Kind 12 is the
 * trailing slot of a bot's avatar entry (SectionContent kind 2): the avatar the state holds, small,
 * and a chevron, as ErrorCallback kind 12 draws an avatar row (a guess: no file shows its body).
 */
class StateContent(val state: ObservableState, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        if (kind == 12.toByte()) return ErrorCallback(state as MutableState2, 12).invoke(c, changed)
        val composer = c as UiComposer
        plainButton(StringResources.get(R.string.common_ok, composer), "ls-confirm-ok", true, { state.value = false }, composer)
        return kotlin.Unit
    }
}

/**
 * The confirm dialog's text (kind 1): the bot's instructions (the detail page's instructions entry
 * opens this dialog: SectionContent kind 2 sets its state; a guess that it shows them).
 */
class BotContent(val bot: LingshiBot?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        plainText(bot?.instructions ?: "", c as UiComposer)
        return kotlin.Unit
    }
}
