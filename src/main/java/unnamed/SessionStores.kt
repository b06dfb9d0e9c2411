// The bot session view model's list stores as the session sheets read them (BotSheets, BotChatUi):
// each holds the state its sheet collects, under the two names callers read it by (state,
// stateFlow). The knowledge list is KnowledgeBaseManager's (its state, page and calls are here); the
// skill store sends its list requests over the session's command client (a guessed form); saving a
// mode is in no file yet.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The knowledge-base list of the knowledge sheet: KnowledgeBaseManager's state, which it names
 * UiState (the knowledge bases listed, loading and busy flags, the last error, the next page's
 * cursor, the page's extras: the sources that could not be listed). The sheets read some fields by
 * other names: loading, saving, loadError, unavailable (the extras) and scrollTarget (the cursor,
 * which the list's scroll effect loads from).
 */
data class KnowledgeState(
    @JvmField val items: List<KnowledgeOption> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isBusy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val cursor: String? = null,
    @JvmField val extras: List<String> = emptyList(),
) {
    @JvmField val loading: Boolean = isLoading
    @JvmField val saving: Boolean = isBusy
    @JvmField val loadError: String? = error
    @JvmField val unavailable: List<String> = extras
    @JvmField val scrollTarget: String? = cursor
}

/** KnowledgeBaseManager's name for the knowledge list state. */
typealias UiState = KnowledgeState

/** What KnowledgeBaseSync sends the selection against: the snapshot's knowledge bases (their revision). */
typealias KnowledgeBaseRequest = KnowledgeBases

/** A page of knowledge bases in a reply (CommandResponse.page), read by its own serializer. */
object KnowledgePageJson : AppJsonBridge<KnowledgePage>(KnowledgePageSerializer.INSTANCE)

/** Sends a request over the session's relay call (KnowledgeBaseManager's load); the reply, or null. */
suspend fun RpcClient.request(command: kotlinx.serialization.json.JsonObject): CommandResponse? = call(command)

/** The same call under the name KnowledgeBaseSync sends its commands by. */
suspend fun RpcClient.send(command: kotlinx.serialization.json.JsonObject): CommandResponse? = call(command)

/**
 * KnowledgeBaseManager.loadPage written with its continuation, as TextUpdateLambda kind 0 calls it
 * (listKnowledgeBases): the typed query's first page.
 */
@Suppress("UNCHECKED_CAST")
fun KnowledgeBaseManager.listKnowledgeBases(cursor: String?, continuation: Continuation<*>): Any? =
    (suspend { loadPage(cursor) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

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
