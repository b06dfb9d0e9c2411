// The project pages' composable slots and contents (ProjectComposables), written from how the pages
// build them; no file shows their bodies, so each shows what it is handed in the plainest layout
// (guesses): texts, and buttons that run the page's callbacks.
package unnamed

import android.content.Context
import com.shtelos.telos.R
import java.util.Locale

private fun text(value: String?, composer: Any?, tag: String? = null) {
    if (value == null) return
    val modifier = if (tag == null) ModifierCompanion.INSTANCE else TagHelper.testTag(ModifierCompanion.INSTANCE, tag)
    TextKt.emit(value, modifier, composer as ComposerImpl)
}

private fun button(label: String, tag: String, enabled: Boolean, composer: Any?, onClick: () -> Any?) {
    WidgetNodes.emit(composer as ComposerImpl, TagHelper.testTag(ModifierCompanion.INSTANCE, tag), label, null,
        ct1 { onClick() }, enabled)
}

/**
 * The pages' top bars, by kind: 1 the project page's and 2 the projects page's (a menu button that
 * runs onAction), 3 BotTaskUiKt's scheduled tasks page's (a back button). The project pages' flag is whether
 * the device is online: offline, their bar shows the first commit's no-network banner (renderNoNetwork).
 */
class TopBarLambda(val kind: Byte, val onAction: Action, val flag: Boolean) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            1 -> button("\u2630", "bot-project-menu", true, p1) { onAction.invoke() }
            2 -> button("\u2630", "bot-projects-menu", true, p1) { onAction.invoke() }
            else -> button("\u2190", "bot-tasks-back", true, p1) { onAction.invoke() }
        }
        // The project pages hand their bar whether the device is online: offline, it says so.
        if (kind.toInt() != 3 && !flag) ProjectComposables.renderNoNetwork(1, p1 as UiComposer)
        return Unit
    }
}

/** The runs page's top bar: the menu button and the group's title; offline, the no-network banner. */
class CustomAnimationView(val onOpenMenu: Action, val title: String?, val online: Boolean) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        button("\u2630", "bot-project-runs-menu", true, p1) { onOpenMenu.invoke() }
        text(title, p1, "bot-project-runs-title")
        if (!online) ProjectComposables.renderNoNetwork(1, p1 as UiComposer)
        return Unit
    }
}

/** The message card's text (kind 19). */
class ToolCallDetail(val message: String, val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        text(message, p1, "bot-project-message")
        return Unit
    }
}

/** The message card's action: a button with the given label that dismisses the card. */
class Settings2(val onDismiss: Action, val label: String?) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        button(label ?: "", "bot-project-message-dismiss", true, p1) { onDismiss.invoke() }
        return Unit
    }
}

/** The project search field's placeholder (kind 17): the search hint while nothing is typed. */
class BotComposables(val colors: Any?, val query: String?, val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        if (query.isNullOrEmpty()) {
            text(StringResources.stringResource(R.string.remoteAccess_searchSessions, p1 as ComposerImpl), p1)
        }
        return Unit
    }
}

/** A run row's cost, as an amount of dollars with two decimals. */
class CostLabel(val context: Context, val amount: Double, val color: Long) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        text(String.format(Locale.US, "$%.2f", amount), p1)
        return Unit
    }
}

/** Shared row slots: SCHEDULED, a running row's trailing progress indicator. */
object SharedIcons {
    @JvmField
    val SCHEDULED: ComposableBlock = ComposableBlock(-1, false, st1 { c, _ ->
        ChatButton.processingIndicator(null, 0L, c as ComposerImpl, 0, 3)
        Unit
    })
}

private fun sessionRow(element: Any?, composer: Any?, onSelect: Action1<Any?, Any?>?) {
    val pair = element as Pair2<*, *>
    val connection = pair.first as RemoteConnection?
    val session = pair.second as SessionSummary?
    val title = if (connection != null) BotChatKt.sessionTitle(connection, session?.name) else session?.name
    button(title ?: "", "bot-project-session-" + (session?.sessionId ?: connection?.sessionId), true, composer) {
        onSelect?.invoke(connection?.grant)
    }
}

/**
 * The project page's body: the list ProjectPageBuilder builds (header, tools, failed or loading
 * row, the dated sessions with their section headers, "more" and the empty row). A session row
 * selects with onSelectItem, a scheduled group opens its first run the same way; no run is
 * reported live and the builder's action (the header's "+", and the failed load's row) starts a new
 * conversation of the project (guesses: the page hands on nothing else). It is
 * the content of the page's pull-to-refresh box (ScreenContent, which calls it ButtonContent, another
 * class here), built with ScreenContent's captures in its order.
 */
class ProjectPageContent(
    val pageState: ArtifactSnapshot, val onSelectItem: Function1<Any?, Any?>, val viewModel: SearchStateViewModel,
    val subtitle: String?, val projectDescription: String?, val memberCount: Int?, val projectSubtitle: String?,
    val projectColor: String?, val canLoadMore: Boolean, val selectionState: MutableState2, val onLoadMore: Action,
    val searchState: MutableState2, val showEmptyState: Boolean, val online: Boolean, val items: List<*>,
    val datedItems: List<*>, val manager: RemoteSessionManager, val onRefresh: Function2<Any?, Any?, Any?>,
    val catalog: BotDesktopState?, val scope: CoroutineScope, val onLoadMoreSessions: Function1<Any?, Any?>,
    val onSetActive: Function2<Any?, Any?, Any?>, val filteredItems: List<*>, val searchQuery: String?,
    val listState: LazyListState,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val select = object : Function1<Any?, Any?> {
            override fun f(p1: Any?): Any? = onSelectItem.invoke(p1)
            override fun invoke(p1: Any?): Any? = f(p1)
        }
        val loadMore = object : Function1<Any?, Any?> {
            override fun f(p1: Any?): Any? = onLoadMoreSessions.invoke(p1)
            override fun invoke(p1: Any?): Any? = f(p1)
        }
        val isLive = object : st1 {
            override fun m(p1: Any?, p2: Any?): Any? = false
        }
        // The header's "+": a new conversation of the project on its desktop, opened as a row is.
        val newChat = object : Action {
            override fun invoke(): Any? {
                manager.newSession(object : et1<Any?, Any?> {
                    override fun f(p1: Any?): Any? = onSelectItem.invoke(p1)
                }, viewModel.region)
                return Unit
            }
        }
        LazyLists.list(composer as ComposerImpl, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-project-list"), listState,
            ProjectPageBuilder(viewModel, newChat, false, online, ArrayList<Any?>(items), ArrayList<Any?>(datedItems),
                ArrayList<Any?>(filteredItems), searchQuery ?: "", subtitle, projectDescription, memberCount, projectSubtitle,
                projectColor, showEmptyState, selectionState, searchState, listState, manager, isLive, catalog, loadMore,
                scope as? CoroutineScope, select, onSetActive))
        return Unit
    }
}

/** The projects page's body: a row per project (opened with onOpenProject) and the empty text. */
class ProjectsPageContent(
    val scope: CoroutineHost, val viewModel: ProjectsViewModel, val isMenuOpen: MutableValue, val showEmptyState: Boolean,
    val online: Boolean, val projects: List<*>?, val onRefresh: Action, val context: Context,
    val onOpenProject: Action1<Any?, Any?>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        projects?.forEach { project ->
            project as DesktopProject
            button(project.name, "bot-projects-item-" + project.id, true, composer) { onOpenProject.invoke(project) }
        }
        if (showEmptyState || projects?.isEmpty() == true) {
            text(StringResources.stringResource(R.string.project_emptySessions, composer as ComposerImpl), composer,
                "bot-projects-empty")
        }
        return Unit
    }
}

/** The runs page's body: a row per run (selected with onSelectRun) and the empty text. */
class CastIndexOutOfBoundsException(
    val scope: CoroutineHost, val viewModel: RunsViewModel, val isMenuOpen: MutableValue, val searchState: MutableValue,
    val showEmptyState: Boolean, val online: Boolean, val items: List<*>, val context: Context,
    val connectionState: MutableValue, val manager: RemoteSessionManager, val onSelectRun: Action1<Any?, Any?>,
    val listState: LazyListState,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        for (item in items) sessionRow(item, composer, onSelectRun)
        if (showEmptyState) {
            text(StringResources.stringResource(R.string.project_emptySessions, composer as ComposerImpl), composer,
                "bot-project-runs-empty")
        }
        return Unit
    }
}
