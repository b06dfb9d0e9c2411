// The project page list's rows that ProjectPageBuilder adds (header, tools, "more", retry and
// session rows), written from how the builder constructs them; no file shows their bodies, so each
// shows what it is handed in the plainest layout (guesses): texts, and buttons that run its callbacks.
package unnamed

import com.shtelos.telos.R
import kotlinx.coroutines.launch

private fun rowText(value: String?, composer: Any?, tag: String) {
    if (value == null) return
    TextKt.emit(value, TagHelper.testTag(ModifierCompanion.INSTANCE, tag), composer as ComposerImpl)
}

private fun rowButton(label: String, tag: String, composer: Any?, onClick: () -> Any?) {
    WidgetNodes.emit(composer as ComposerImpl, TagHelper.testTag(ModifierCompanion.INSTANCE, tag), label, null,
        ct1 { onClick() }, true)
}

/**
 * The page's header row: the first commit's project header (ProjectComposables.renderProjectHeader: the
 * folder icon in the project's color, the name, the working directory as its meta line, the description
 * and the "+" chip, enabled (its two flags: not busy, enabled; a guess), which runs the action: a new
 * conversation of the project) and the session count
 * (handed on as the route's name, cwd, count and desc, the order of the route content's arguments). The
 * filtered flag and sessions state are kept as handed.
 */
class ProjectHeaderContent(
    val viewModel: SearchStateViewModel, val title: String?, val directory: String?, val count: Int?,
    val description: String?, val color: String?, val filtered: Boolean, val onAction: Action, val sessionsState: MutableState2,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        ProjectComposables.renderProjectHeader(title ?: "", directory, description, color, false, true, onAction, composer as UiComposer, 0)
        rowText(count?.toString(), composer, "bot-project-count")
        return Unit
    }
}

/**
 * The tools row (kind 0: the filter bar, its chips setting the view model's type filter, its search toggle
 * a remembered open flag and its field the view model's query) and the
 * "more" row (kind 1: a button that loads the next page of the search).
 */
class ProjectListExtras(val viewModel: SearchStateViewModel, val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val c = composer as UiComposer
                var searchOpen = c.rememberedValue()
                if (searchOpen === ComposerSlots.EMPTY) {
                    searchOpen = MutableStateFactory.create(false)
                    c.updateRememberedValue(searchOpen)
                }
                val open = searchOpen as StateHolderFlow
                ProjectComposables.renderFilterBar(viewModel.typeFilterState.value as ProjectFilter, setter(viewModel.typeFilterState),
                    open.value as Boolean, setter(open), viewModel.queryState.value as String, setter(viewModel.queryState), c, 0)
            }
            else -> rowButton(StringResources.stringResource(R.string.botHome_loadMore, composer as ComposerImpl),
                "bot-project-more", composer) {
                UrlUtils.scopeOf(viewModel).launch { viewModel.debouncer.loadInitial() }
            }
        }
        return Unit
    }
}

/** A callback that sets [state] to the value it is handed. */
private fun setter(state: StateHolderFlow) = object : Action1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** The failed row's retry (kind 3): retries the search's failed load. The list state is kept as handed. */
class ProjectCallbacks(val viewModel: SearchStateViewModel, val listState: LazyListState, val kind: Byte) : Action {
    override fun run(): Any? {
        viewModel.debouncer.refresh()
        return Unit
    }
}

/**
 * A session row of the project list: the session's title; a click hands the connection's grant to the
 * page's selection callback (the last one the builder passes; a guess), which opens its chat. The rest
 * is kept as handed.
 */
class ConnectionItemContent(
    val entry: Any?, val position: Any?, val manager: Any?, val onSetActive: Any?, val catalog: Any?,
    val onLoadMore: Any?, val scope: Any?, val viewModel: Any?, val onSelect: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val pair = (entry as ConnectionEntry).pair as Pair2<*, *>
        val connection = pair.first as RemoteConnection
        val session = pair.second as SessionSummary?
        val title = BotChatKt.sessionTitle(connection, session?.name) ?: ""
        rowButton(title, "bot-project-session-" + connection.grant, composer) {
            @Suppress("UNCHECKED_CAST")
            (onSelect as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(connection.grant)
        }
        return Unit
    }
}
