// The project pages' view-model factories, effects and actions (ProjectComposables), written from
// how the pages build them; their bodies are in no file, so each does the plainest thing its
// name and captures imply (guesses). The Action1 load callbacks are suspend () blocks: they are
// invoked with their continuation (ReconnectEffect kind 5).
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * The project page's search view model for one project (kind 1): the manager's bot client of the
 * desktop (projectId holds the route's desktop id), the desktop and the project.
 */
class YahooShowtimeHelper(val manager: RemoteSessionManager, val projectId: String, val title: String, val kind: Byte) :
    Action1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? =
        SearchStateViewModel(manager.botClient(projectId) ?: throw IllegalStateException("no bot client"), projectId, title)
}

/** The project page's lifecycle effect (kind 11): the sessions are loaded again each time the page starts. */
class ChannelPicker(val lifecycleOwner: LifecycleOwner, val viewModel: SearchStateViewModel, val continuation: Any?,
                    val kind: Byte) : Action2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) { viewModel.debouncer.reload() }
}

/**
 * The project page's search effect (keyed on the query, the filter and the two flags): where the
 * server searches, the trimmed query goes to the view model's pages; else the list is filtered
 * on the device and nothing is asked.
 */
class SearchEffect(val viewModel: SearchStateViewModel, val serverSearch: Boolean, val hasSchedules: Boolean,
                   val continuation: Any?) : Action2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (serverSearch) viewModel.debouncer.setQuery(viewModel.query, (viewModel.queryState.value as String).trim())
        return Unit
    }
}

/**
 * The project page's pull to refresh (kind 1; a suspend block of one argument): the manager
 * reloads its connections. (BotsUiTasks' RefreshAction is another lambda under that name.)
 */
class SessionsRefresh(val manager: RemoteSessionManager, val connectionState: MutableValue, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(argument: Any?, continuation: Any?): Any? =
        runSuspend(continuation) { manager.refreshConnections(argument) }
}

/** The project page's load when online (kind 0): the sessions' first page again. */
class LoadProjectSessions(val viewModel: SearchStateViewModel, val continuation: Any?, val kind: Byte) :
    Action1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = runSuspend(continuation) { viewModel.debouncer.reload() }
}

/**
 * The list's "more": while more may load, the next page is loaded on the page's scope. onLoadMore (the page's
 * open-chat callback, EntryFunction kind 6) is kept: no file shows which chat it opens from here.
 */
class LoadMoreAction(val canLoadMore: Boolean, val scope: CoroutineHost, val viewModel: SearchStateViewModel,
                     val onLoadMore: Action1<Any?, Any?>) : Action {
    override fun run(): Any? {
        if (!canLoadMore) return Unit
        (scope as CoroutineScope).launch {
            viewModel.debouncer.loadInitial()
        }
        return Unit
    }
}

/**
 * The projects page's load (kind 8): the desktop's projects, asked of it over its channel (a
 * "list-projects" request; its name and reply, {"projects": [{id, name, count, cwd, desc, color}]},
 * are a guess: no file shows them, the project route's arguments name the fields). A failed load
 * leaves the list as it was.
 */
class LoadProjects(val viewModel: ProjectsViewModel, val continuation: Any?, val kind: Byte) : Action1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = runSuspend(continuation) { loadProjects(viewModel) }
}

private suspend fun loadProjects(viewModel: ProjectsViewModel) {
    val client = viewModel.manager.botClient(viewModel.desktopId) ?: return
    viewModel.loading.value = true
    try {
        client.awaitConnected()
        val reply = client.sendRequest(jsonObject("type" to "list-projects"))
        viewModel.projects.value = (reply["projects"] as? JsonArray ?: return).mapNotNull { DesktopProject.parse(it) }
    } catch (cancelled: kotlinx.coroutines.CancellationException) {
        throw cancelled
    } catch (failed: Exception) {
    } finally {
        viewModel.loading.value = false
    }
}

/** One of a desktop's projects as the projects page lists it and its row opens it (the project route's arguments). */
class DesktopProject(@JvmField val id: String, @JvmField val name: String, @JvmField val count: Int?, @JvmField val cwd: String?,
                     @JvmField val desc: String?, @JvmField val color: String?) {
    companion object {
        fun parse(element: JsonElement): DesktopProject? {
            val o = element as? JsonObject ?: return null
            fun text(key: String) = (o[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
            val id = text("id")?.takeIf { it.isNotEmpty() } ?: return null
            return DesktopProject(id, text("name") ?: id, (o["count"] as? JsonPrimitive)?.intOrNull, text("cwd"), text("desc"),
                text("color"))
        }
    }
}

/** The projects page's refresh (kind 5): the projects are loaded again on the page's scope (the list state is kept as it is). */
class RefreshProjects(val scope: CoroutineHost, val listState: LazyListState, val viewModel: ProjectsViewModel,
                      val kind: Byte) : Action {
    override fun run(): Any? {
        (scope as CoroutineScope).launch { loadProjects(viewModel) }
        return Unit
    }
}

/** The runs page's view model for one schedule group (a factory over its captures). */
class AlwaysContinue(val manager: RemoteSessionManager, val projectId: String, val title: String, val sectionKey: String?,
                     val details: Catalog?, val groupKey: String?) : Action1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? = RunsViewModel(manager, projectId, title, sectionKey, details, groupKey)
}

/** The runs page's load when online (kind 0): its pages again. */
class LoadRuns(val viewModel: RunsViewModel, val continuation: Any?, val kind: Byte) : Action1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = runSuspend(continuation) { viewModel.pager.reload() }
}

/**
 * The runs page's view model: the runs' pages (pager, read like the search model's): the project's
 * scheduled sessions, asked of the desktop [projectId] (the route's desktop id) a page at a time.
 */
class RunsViewModel(
    @JvmField val manager: RemoteSessionManager,
    @JvmField val projectId: String,
    @JvmField val title: String,
    @JvmField val sectionKey: String?,
    @JvmField val details: Catalog?,
    @JvmField val groupKey: String?,
) : CloseableRegistry() {
    @JvmField val pager = PagedQuery(UrlUtils.scopeOf(this), object : Merger {
        override fun combine(a: Any?, b: Any?, c: Any?, d: Any?): Any? = runSuspend(d) {
            manager.botClient(projectId)?.fetchResults(projectId, title, c as JsonObject?, null, true)
        }
    }, 50L)

    init {
        pager.setQuery(projectId, groupKey ?: "")
    }
}

/** The project page's drawer-free page state: the artifacts listed on it (none until a page is loaded). */
object PageStates {
    @JvmStatic
    fun remember(composer: ComposerImpl): ArtifactSnapshot {
        val value = composer.rememberedValue()
        if (value is ArtifactSnapshot) return value
        val created = ArtifactSnapshot(emptyList())
        composer.updateRememberedValue(created)
        return created
    }
}

/** The project page's pull to refresh (ScopedAction kind 6): fetches the catalog again in scope, then the refresh ends. */
fun refreshCatalog(viewModel: SearchStateViewModel, scope: kotlinx.coroutines.CoroutineScope, refreshing: MutableState2) {
    scope.launch {
        try {
            viewModel.loadResults()
        } finally {
            refreshing.value = false
        }
    }
}
