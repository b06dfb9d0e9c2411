// The bot session view model's list stores as the session sheets read them (BotSheets, BotChatUi):
// each holds the state its sheet collects, under the two names callers read it by (state,
// stateFlow). The knowledge and skill stores send their list requests over the session's command
// client (guessed forms, see each); saving a mode is in no file yet.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The knowledge-base list of the knowledge sheet: loading and saving flags, the load error, the ids no longer available, the entry to scroll to. */
data class KnowledgeState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val unavailable: List<String> = emptyList(),
    @JvmField val scrollTarget: String? = null,
    @JvmField val saving: Boolean = false,
) {
    /** The load error under the name the knowledge sheet reads. */
    @JvmField val loadError: String? = error
}

/**
 * The skill list of the skills sheet (SkillSearchStore's state): the skills listed, the selection,
 * the hidden slugs, loading and saving flags, the error, the next page's cursor, the skill to
 * scroll to. Its readers name some fields otherwise: cursor, loadError, busy and sending are the
 * same values.
 */
data class BotSessionState(
    @JvmField val skills: List<SkillOption> = emptyList(),
    @JvmField val selected: List<SkillOption> = emptyList(),
    @JvmField val hidden: List<String> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val nextCursor: String? = null,
    @JvmField val loaded: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val skillsSupported: Boolean = true,
    @JvmField val pending: String? = null,
    @JvmField val scrollTarget: String? = null,
) {
    @JvmField val cursor: String? = nextCursor
    @JvmField val loadError: String? = error
    @JvmField val busy: Boolean = loading
    @JvmField val sending: Boolean = saving

    /** The slugs of the skills chosen (the skills sheet keeps them as a set; its rows look a skill's slug up in it). */
    fun selectedSkills(): List<String> = selected.map { it.slug }
}

/**
 * The permission-mode save of the mode selector: whether a save runs, and its error. It is a
 * controls save (BotChatUi.errorMessageFor words its error); `error` is the error code.
 */
class ModeSaveState(
    saving: Boolean = false,
    @JvmField val error: String? = null,
) : ControlsState(saving, null, error)

/** The session's knowledge bases: the list state, the options known by id, the query last searched. */
class KnowledgeStore(
    @JvmField val client: SessionCommandClient? = null,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope? = null,
) {
    @JvmField val state: MutableStateFlow<KnowledgeState> = MutableStateFlow(KnowledgeState())
    @JvmField val stateFlow: StateFlow<KnowledgeState> = state
    @JvmField val options: HashMap<String, KnowledgeOption> = HashMap()
    @JvmField var query: String = ""

    /**
     * Lists the knowledge bases matching [query] from [cursor] (the first page when null), written
     * with its continuation (TextUpdateLambda kind 0): a "list-knowledge-bases" request over the
     * session's command client, KnowledgeBaseManager's form. Guessed: KnowledgeState holds no list,
     * so only the loading flag and the error ("knowledge_unavailable" when there is no reply) change.
     */
    @Suppress("UNCHECKED_CAST")
    fun listKnowledgeBases(cursor: String?, continuation: Continuation<*>): Any? =
        (suspend {
            state.value = state.value.copy(loading = true, error = null)
            val response = try {
                client?.request(FormFactory.create("type" to "list-knowledge-bases",
                    "query" to query.ifEmpty { null }, "cursor" to cursor?.ifEmpty { null }))
            } catch (e: java.util.concurrent.CancellationException) {
                state.value = state.value.copy(loading = false)
                throw e
            } catch (e: Exception) {
                null
            }
            state.value = state.value.copy(loading = false,
                error = if (response != null && response.ok) null else response?.error ?: "knowledge_unavailable")
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Adds [id] to the session's knowledge-base selection, or takes it out when [remove] (KeyedAction
     * kind 0, the remove button; other files name this store updateWatcher). The selection is the
     * session's own, on the user's machine: an "update-knowledge-bases" command with the id goes there
     * on the view model's scope, saving set while it runs; a failure's code is the error. Guessed: no
     * file shows the command's form.
     */
    fun updateSelection(id: String, remove: Boolean) {
        val launchScope = scope ?: return
        if (state.value.saving) return
        state.value = state.value.copy(saving = true, error = null)
        launchScope.launch {
            val commands = client
            val error = try {
                commands?.sendAndGetError(FormFactory.create("type" to "update-knowledge-bases", "id" to id,
                    "action" to if (remove) "remove" else "add")) ?: if (commands == null) "remote_unavailable" else null
            } catch (e: java.util.concurrent.CancellationException) {
                state.value = state.value.copy(saving = false)
                throw e
            } catch (e: Exception) {
                "remote_unavailable"
            }
            state.value = state.value.copy(saving = false, error = error)
        }
    }
}

/** The session's skills: the list state and the query last searched. */
class SkillStore(@JvmField val client: SessionCommandClient? = null) {
    @JvmField val state: MutableStateFlow<BotSessionState> = MutableStateFlow(BotSessionState())
    @JvmField val stateFlow: StateFlow<BotSessionState> = state
    @JvmField var query: String = ""

    /**
     * Fetches the skills matching [fetchQuery] from [cursor] (the first page when null), written with
     * its continuation (TextUpdateLambda kind 1): a "list-skills" request over the session's command
     * client, SkillSearchStore's form; a failed reply's code (else "remote_unavailable") is the
     * state's error. Guessed: no file shows how a reply's skill page reads here, so the list stays.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchSkills(fetchQuery: String, cursor: String?, continuation: Continuation<*>): Any? =
        (suspend {
            state.value = state.value.copy(loading = true, error = null)
            val response = try {
                client?.request(FormFactory.create("type" to "list-skills",
                    "query" to fetchQuery.ifEmpty { null }, "cursor" to cursor?.ifEmpty { null }))
            } catch (e: java.util.concurrent.CancellationException) {
                state.value = state.value.copy(loading = false)
                throw e
            } catch (e: Exception) {
                null
            }
            state.value = state.value.copy(loading = false,
                error = if (response != null && response.ok) null else response?.error ?: "remote_unavailable")
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Takes a skill out of the selection (the composer's skill chip remove button). */
    fun deselect(skill: SkillOption) {
        val current = state.value
        state.value = current.copy(selected = current.selected.filter { it.slug != skill.slug })
    }

    /** Puts a skill into the selection (a checked row of the skills list), or takes it out. */
    fun setSelected(skill: SkillOption, selected: Boolean) {
        if (!selected) {
            deselect(skill)
            return
        }
        val current = state.value
        if (current.selected.none { it.slug == skill.slug }) {
            state.value = current.copy(selected = current.selected + skill)
        }
    }
}

/** The session's permission mode: the state of its save. */
class ModeStore {
    @JvmField val state: MutableStateFlow<ModeSaveState> = MutableStateFlow(ModeSaveState())
}
