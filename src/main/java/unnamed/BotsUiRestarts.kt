// Restart blocks of the bots screens (BotsUiKt, new code waiting with it): each composes its
// function again with the arguments it last had and the caller's flags with bit 0 (force) set.
// The kind some of them carry only tells the call site; StringRestart's picks the function.
package unnamed

class ConfirmDialogRestart(
    val onDismiss: Function0<Unit>?, val confirmButton: ComposableBlock?, val modifier: UiModifier?,
    val dismissButton: Function2<*, *, *>?, val icon: Function2<*, *, *>?, val title: Function2<*, *, *>?,
    val text: Function2<*, *, *>?, val shape: UiShape?, val containerColor: Long, val iconColor: Long,
    val titleColor: Long, val textColor: Long, val properties: DialogOptions?, val changed: Int, val changed1: Int,
    val defaults: Int
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) {
        ConfirmDialog(
            onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor,
            titleColor, textColor, properties, composer as UiComposer, changed or 1, changed1, defaults
        )
    }
}

class BotDetailRestart(
    val engine: AccountSyncEngine, val groupId: String?, val botId: String?, val onBack: Function0<Unit>,
    val onGroupGone: Function0<Unit>, val changed: Int, val kind: Byte
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) {
        BotDetailScreen(engine, groupId, botId, onBack, onGroupGone, composer as UiComposer, changed or 1)
    }
}

class BotRowRestart(
    val bot: LingshiBot, val enabled: Boolean, val selected: Boolean, val onClick: Function0<Unit>,
    val onLongClick: Function0<Unit>?, val changed: Int, val kind: Byte
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) {
        BotItem(bot, enabled, selected, onClick, onLongClick, composer as UiComposer, changed or 1)
    }
}

class CallbackRestart(val onCreate: Function0<Unit>?, val changed: Int, val kind: Byte) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) {
        BotsEmptyState(onCreate, composer as UiComposer, changed or 1)
    }
}

class BotListRestart(
    val engine: AccountSyncEngine, val groupId: String, val onOpenBot: et1<*, *>, val modifier: UiModifier?,
    val contentPadding: ContentPadding?, val listState: LazyListState?, val query: String, val onCreate: Function0<Unit>?,
    val changed: Int
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) {
        BotList(engine, groupId, onOpenBot, modifier, contentPadding, listState, query, onCreate, composer as UiComposer, changed or 1)
    }
}

class ScreenRestart(
    val engine: AccountSyncEngine, val groupId: String?, val onBack: Function0<Unit>, val onGroupGone: Function0<Unit>,
    val onCreated: Function1<*, *>, val changed: Int, val kind: Byte
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) {
        CreateBotScreen(engine, groupId, onBack, onGroupGone, onCreated, composer as UiComposer, changed or 1)
    }
}

class ScreenFrameRestart(
    val title: String, val onBack: Function0<Unit>, val showBack: Boolean, val actions: Function3<*, *, *, *>?,
    val containerColor: Long, val content: ComposableBlock?, val changed: Int, val defaults: Int
) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) {
        ScreenFrame(title, onBack, showBack, actions, containerColor, content, composer as UiComposer, changed or 1, defaults)
    }
}

/** Kind 12 is SectionHeader's, 13 ListSectionTitle's. */
class StringRestart(val kind: Byte, val changed: Int, val title: String?) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) {
        when (kind.toInt()) {
            12 -> SectionHeader(title, composer as UiComposer, changed or 1)
            13 -> ListSectionTitle(title, composer as UiComposer, changed or 1)
            else -> throw IllegalStateException("StringRestart kind $kind")
        }
    }
}

class FlagsRestart(val changed: Int, val kind: Byte) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) {
        UnreadDot(changed or 1, composer as UiComposer)
    }
}
