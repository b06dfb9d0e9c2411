// The artifacts sheet's actions and slots (BotArtifactsContent) and the chat view it shows beside
// them (BotChatViews). Guesses from the callers and captures: no file shows their bodies.
package unnamed

import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The scope selector's change (kind 2): the chosen scope (a turn id, or null for the whole
 * session) becomes the sheet's selected scope; its list is asked for again ("list_artifacts").
 */
class ScopeChangeLambda(val viewModel: SessionViewModel2, val state: MutableState2, val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val current = viewModel.artifacts.value
        viewModel.artifacts.value = ArtifactsUiState(current.turnId, scope as String?, emptyList<Any?>(), true, false,
            null, current.pendingArtifactId, current.readyIds, current.pendingKey, current.pendingValue)
        ComposerRelay.command(viewModel, UrlUtils.viewModelScope(viewModel), "list_artifacts", "turnId" to scope)
        return Unit
    }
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

/** BotArtifactsContent's chat view (its kind 0): the turns of the chat page and the session's status. */
object BotChatViews {
    /**
     * The chat's turns, each as the user's text and the answer's text chunks, then the pending
     * messages, one text each. The flags and the sync source are accepted as given.
     */
    @JvmStatic
    fun chatContent(viewModel: SessionViewModel2, turns: List<*>, enabled: Boolean, messages: List<*>?,
                    canInteract: Boolean, syncSource: ChatSyncSource?, composer: ComposerImpl, changed: Int) {
        for (turn in turns) {
            val history = turn as ChatHistory
            history.user?.let { TextKt.emit(it.text, ModifierCompanion.INSTANCE, composer) }
            for (chunk in history.conclusion) {
                if (chunk is TextChunk) TextKt.emit(chunk.text, ModifierCompanion.INSTANCE, composer)
            }
        }
        messages?.forEach { TextKt.emit(it.toString(), ModifierCompanion.INSTANCE, composer) }
    }

    /** The session's status: its label, summary and details, each shown when there is one. */
    @JvmStatic
    fun sessionStatus(viewModel: SessionViewModel2, label: String?, summary: String?, details: String?,
                      composer: ComposerImpl, changed: Int) {
        for (text in listOf(label, summary, details)) {
            if (!text.isNullOrEmpty()) TextKt.emit(text, ModifierCompanion.INSTANCE, composer)
        }
    }
}
