// The artifacts sheet's actions and slots (BotArtifactsContent).
// Guesses from the callers and captures: no file shows their bodies.
package unnamed

import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The scope selector's change (kind 2): the chosen scope (a turn id, or null for the whole
 * session) becomes the sheet's selected scope; its list is loaded again (ArtifactPages).
 */
class ScopeChangeLambda(val viewModel: SessionViewModel2, val state: MutableState2, val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val current = viewModel.artifacts.value
        viewModel.artifacts.value = ArtifactsUiState(current.turnId, scope as String?, emptyList<Any?>(), true, false,
            null, current.pendingArtifactId, current.readyIds, current.pendingKey, current.pendingValue)
        ArtifactPages.load(viewModel, null)
        return Unit
    }
}

/**
 * The artifacts sheet's page loads (its opening, the scope selector, retry and "more"): the first
 * commit's list request (RequestSuspendLambda: "list-artifacts" anchored at the selected turn, a
 * later page appended to the listed ones) fills the session's artifacts state (uiState), whose
 * items, next cursor, failure and cached ids the sheet's state then takes; only the newest load
 * publishes.
 */
object ArtifactPages {
    @JvmStatic
    fun load(viewModel: SessionViewModel2, cursor: String?) {
        val s = viewModel.artifacts.value
        viewModel.artifacts.value = ArtifactsUiState(s.turnId, s.selectedScope, if (cursor == null) emptyList<Any?>() else s.items,
            true, false, s.nextCursor, s.pendingArtifactId, s.readyIds, s.pendingKey, s.pendingValue)
        val request = ++viewModel.activeRequestId
        UrlUtils.viewModelScope(viewModel).launch {
            try {
                RequestSuspendLambda(viewModel, cursor != null, viewModel.state.value, cursor, s.selectedScope ?: "", request)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.state.value = viewModel.state.value.copy(downloadFailed = true)
            }
            if (request != viewModel.activeRequestId) return@launch
            val page = viewModel.state.value
            val now = viewModel.artifacts.value
            viewModel.artifacts.value = ArtifactsUiState(now.turnId, now.selectedScope, page.artifacts, false, page.downloadFailed,
                page.nextCursor, now.pendingArtifactId, page.installedIds ?: emptySet<Any?>(), now.pendingKey, now.pendingValue)
        }
    }
}

/**
 * The artifacts sheet's open callback (the chat screen's): the artifact is downloaded by the first
 * commit's ArtifactCacheSyncCoroutine ("open-artifact", its chunks, "close-artifact"), whose file is
 * deleted once handed over, so a copy is kept in the cache's previews; the copy opens in [opened]:
 * a visualization (an artifact with its app) as its review's preview, its page the file's text
 * (VisualizationPreviewData), an .html or .htm file as its HTML preview (HtmlSource), any other as a
 * document (DocumentPreview).
 */
class ArtifactOpener(private val opened: MutableState2) : ComposableFunction3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val artifact = first as ArtifactInfo
        val viewModel = second as SessionViewModel2
        val download = ArtifactCacheSyncCoroutine(artifact, viewModel, object : Composable {
            override fun invoke(file: Any?, entry: Any?, vm: Any?): Any? {
                val dir = java.io.File((viewModel.contextHolder.context as android.content.Context).cacheDir, "previews")
                dir.mkdirs()
                val kept = (file as java.io.File).copyTo(java.io.File(dir, file.name), true)
                opened.value = if (artifact.appInfo != null) VisualizationPreviewData(kept, artifact, kept.readText())
                    else if (artifact.name.substringAfterLast('.').lowercase() in listOf("html", "htm")) HtmlSource(kept, artifact.name, kept.readText())
                    else DocumentPreview(kept, artifact)
                return Unit
            }
        })
        @Suppress("UNCHECKED_CAST")
        return (suspend { download.invokeSuspend() }).startCoroutineUninterceptedOrReturn(third as kotlin.coroutines.Continuation<Unit>)
    }
}

/**
 * A document artifact's text as ArtifactLoader reads it (small text files only; null for any
 * other): the artifact as the delivered file it checks (no MIME type given, so its name decides).
 */
fun documentText(preview: DocumentPreview): String? {
    val entry = preview.entry
    val file = GoalDeliveryFile(entry.id, entry.name, "", preview.file.length(), entry.version ?: "")
    return ArtifactLoader(file, preview.file, null as iz0?).t(Unit) as String?
}

/** The pending artifact's progress bar: no progress is reported, so it shows none done (0). */
class ArtifactProgress(val state: MutableState2, val kind: Byte) : Action {
    override fun run(): Any? = 0f
}

/**
 * An artifact row's click (kind 17): the artifact is pending while the sheet's open callback (a
 * suspend (artifact, view model) function) runs on the view model's scope; then nothing is pending.
 */
class ArtifactClickAction(
    val viewModel: SessionViewModel2,
    val artifact: ArtifactInfo,
    val onOpen: ComposableFunction3,
    val kind: Byte,
) : Action {
    override fun run(): Any? {
        setPending(artifact.id)
        UrlUtils.viewModelScope(viewModel).launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> onOpen.invoke(artifact, viewModel, c) }
            } finally {
                setPending(null)
            }
        }
        return Unit
    }

    private fun setPending(id: String?) {
        val s = viewModel.artifacts.value
        viewModel.artifacts.value = ArtifactsUiState(s.turnId, s.selectedScope, s.items, s.loading, s.failed,
            s.nextCursor, id, s.readyIds, s.pendingKey, s.pendingValue)
    }
}

/**
 * An artifact row's status slot: "…" while it is the pending one, its status while it is not
 * available, else nothing.
 */
class ArtifactStatusContent(val artifact: ArtifactInfo, val available: Boolean, val state: MutableState2) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        val s = state.value as ArtifactsUiState
        val text = when {
            s.pendingArtifactId == artifact.id -> "\u2026"
            !available -> artifact.status
            else -> null
        }
        if (text != null) TextKt.emit(text, ModifierCompanion.INSTANCE, p1 as ComposerImpl)
        return Unit
    }
}
