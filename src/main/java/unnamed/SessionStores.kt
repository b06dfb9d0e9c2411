// The bot session view model's list stores as the session sheets read them (BotSheets, BotChatUi):
// each holds the state its sheet collects, under the two names callers read it by (state,
// stateFlow). The knowledge list is KnowledgeBaseManager's and the skill list SkillSearchStore's
// (their states, pages and the calls under other names are here); a mode is saved as a "set-mode" control command.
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
) : InteractionState(isBusy) {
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
    @JvmField val saving: Boolean = false,
    @JvmField val skillsSupported: Boolean = true,
    @JvmField val pending: String? = null,
    @JvmField val scrollTarget: String? = null,
    /** Once set the store takes no more changes (SkillSearchStore.hide). */
    @JvmField val disposed: Boolean = false,
) : SessionStatus(selected, hidden, saving) {
    /** Whether a page of skills has come (the sheet's rows are locked before). */
    @JvmField val loaded: Boolean = skills.isNotEmpty()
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

/**
 * The skills chosen per key (SkillSearchStore's catalog; the key is the session): a selection is
 * saved by refresh, which counts the change and tells the listeners. hasState is true for a key
 * while its change is being told (a fetch that ends then publishes nothing). Guessed: no file shows
 * the store; it is kept in memory, one per session view model.
 */
class SkillCatalogStore {
    @JvmField val states = HashMap<String, SkillSelection>()
    @JvmField var counter = 0
    private val listeners = LinkedHashSet<() -> Unit>()
    private val changing = HashSet<String>()

    fun hasState(key: String): Boolean = key in changing

    fun addChangeListener(listener: () -> Unit): SkillStoreSubscription {
        listeners.add(listener)
        return SkillStoreSubscription { listeners.remove(listener) }
    }

    fun refresh(key: String, skills: List<SkillOption>) {
        states[key] = SkillSelection(skills)
        counter++
        changing.add(key)
        try {
            listeners.toList().forEach { it() }
        } finally {
            changing.remove(key)
        }
    }
}

/** A saved skill selection (SkillCatalogStore's entry). */
class SkillSelection(@JvmField val skills: List<SkillOption>)

/** A change listener's registration in a SkillCatalogStore: cancel takes it out. */
fun interface SkillStoreSubscription {
    fun cancel()
}

/** One page of skills in a "list-skills" reply (CommandResponse.skillPage): the skills and the next page's cursor. */
class SkillCache(@JvmField val skills: List<SkillOption>, @JvmField val nextCursor: String?)

/**
 * Reads a skill page: "skills" (each read by SkillOption's serializer) and "nextCursor". No file
 * shows the wire form of the page: the field names are a guess.
 */
object SkillCacheJson : kotlinx.serialization.KSerializer<SkillCache> {
    override val descriptor = kotlinx.serialization.json.JsonObject.serializer().descriptor

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SkillCache {
        val obj = (decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement() as kotlinx.serialization.json.JsonObject
        val skills = (obj["skills"] as? kotlinx.serialization.json.JsonArray).orEmpty().map {
            JsonTreeFormat.decodeFromString(kotlinx.serialization.json.Json, SkillOptionSerializer.INSTANCE, it.toString()) as SkillOption
        }
        return SkillCache(skills, FormFactory.stringOf(obj["nextCursor"]))
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SkillCache) {
        val skills = value.skills.map {
            kotlinx.serialization.json.Json.parseToJsonElement(
                JsonTreeFormat.encodeToString(kotlinx.serialization.json.Json, SkillOptionSerializer.INSTANCE, it))
        }
        (encoder as kotlinx.serialization.json.JsonEncoder).encodeJsonElement(
            FormFactory.create("skills" to skills, "nextCursor" to value.nextCursor))
    }
}

/**
 * SkillSearchStore.fetch written with its continuation, as TextUpdateLambda kind 1 calls it
 * (fetchSkills): the typed query's first page.
 */
@Suppress("UNCHECKED_CAST")
fun SkillSearchStore.fetchSkills(fetchQuery: String, cursor: String?, continuation: Continuation<*>): Any? =
    (suspend { fetch(fetchQuery, cursor) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Takes a skill out of the selection (the composer's skill chip remove button). */
fun SkillSearchStore.deselect(skill: SkillOption) {
    selectionChanged(state.value.selected.filter { it.slug != skill.slug })
}

/** Puts a skill into the selection (a checked row of the skills list), or takes it out. */
fun SkillSearchStore.setSelected(skill: SkillOption, selected: Boolean) {
    val current = state.value.selected
    if (!selected) {
        deselect(skill)
    } else if (current.none { it.slug == skill.slug }) {
        selectionChanged(current + skill)
    }
}

/** The session's permission mode: the state of its save. */
class ModeStore {
    @JvmField val state: MutableStateFlow<ModeSaveState> = MutableStateFlow(ModeSaveState())

    /**
     * Saves [mode] (the mode selector's choice, SessionLaunchBlock): a "set-mode" control command in
     * the shape ControlCommandParser reads (a command id and the controls' revision) over [client];
     * saving meanwhile. A refused command's code becomes the state's error; an accepted one syncs the
     * session again, so its controls show the mode. Then [onDone] runs.
     */
    suspend fun save(client: SessionCommandClient, mode: String, onDone: Action) {
        state.value = ModeSaveState(true, null)
        var error: String? = null
        try {
            val revision = client.session?.state?.value?.snapshot?.controls?.configRevision
            val reply = client.request(jsonObjectOf("type" to "set-mode", "commandId" to java.util.UUID.randomUUID().toString(),
                "expectedRevision" to revision, "mode" to mode))
            error = if (reply == null) "remote_unavailable" else if (!reply.ok) reply.error ?: "remote_unavailable"
                else reply.status?.errorCode
            if (error == null) client.refresh()
        } finally {
            state.value = ModeSaveState(false, error)
        }
        onDone.invoke()
    }
}
