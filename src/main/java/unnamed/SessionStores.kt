// The bot session view model's list stores as the session sheets read them (BotSheets, BotChatUi):
// each holds the state its sheet collects, under the two names callers read it by (state,
// stateFlow). Their loading work (the relay calls that list knowledge bases and skills, and save a
// mode) is in no file yet; a store's state stays as set here until that work joins it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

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
 * scroll to. Its readers name some fields otherwise: cursor, loadError, busy, sending, and
 * selectedSkills() are the same values.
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

    fun selectedSkills(): List<SkillOption> = selected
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
class KnowledgeStore {
    @JvmField val state: MutableStateFlow<KnowledgeState> = MutableStateFlow(KnowledgeState())
    @JvmField val stateFlow: StateFlow<KnowledgeState> = state
    @JvmField val options: HashMap<String, KnowledgeOption> = HashMap()
    @JvmField var query: String = ""
}

/** The session's skills: the list state and the query last searched. */
class SkillStore {
    @JvmField val state: MutableStateFlow<BotSessionState> = MutableStateFlow(BotSessionState())
    @JvmField val stateFlow: StateFlow<BotSessionState> = state
    @JvmField var query: String = ""

    /** Takes a skill out of the selection (the composer's skill chip remove button). */
    fun deselect(skill: SkillOption) {
        val current = state.value
        state.value = current.copy(selected = current.selected.filter { it.slug != skill.slug })
    }
}

/** The session's permission mode: the state of its save. */
class ModeStore {
    @JvmField val state: MutableStateFlow<ModeSaveState> = MutableStateFlow(ModeSaveState())
}
