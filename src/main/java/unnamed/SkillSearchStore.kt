/*
 * Keeps the skill list, paging cursor and selection for one query key, combining a shared catalog
 * store, a session state flow and remote pages into one observable state. Setup seeds the
 * selection from the store entry, reordered by any pending command's skill slugs, then follows
 * later store changes and records the latest session. fetch requests a page over RPC and applies
 * it only if it is still current. hide and selectionChanged edit the selection and write it back
 * to the store.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SkillSearchStore(
    private val queryKey: String,
    private val store: SkillCatalogStore,
    private val stateHolder: StateFlow<SessionState2>,
    private val api: RpcClient,
    private val scope: CoroutineScope
) {

    private val _state = MutableStateFlow(BotSessionState())
    val state: StateFlow<BotSessionState> = _state.asStateFlow()

    /**
     * Raised by each fetch; a response whose captured value no longer matches belongs to a
     * superseded request.
     */
    private var generation = 0
    var query = ""
    private var lastSession: SessionState2? = null
    private val pendingItems = hashMapOf<String, SkillOption>()
    private val seenNames = hashSetOf<String>()
    private var updateCount = 0

    private val unsubscribe: SkillStoreSubscription
    
    init {
        val existing = store.states[queryKey]
        var items = existing?.skills.orEmpty()

        stateHolder.value.let { entry ->
            val currentSkills = entry.pendingSend?.command?.skillSlugs.orEmpty()
            
            // The pending command decides the selection order; known skills keep their details
            if (currentSkills.isNotEmpty()) {
                // Example: pending slugs [b, a] with stored [a] give [a placeholder built from b
                // alone, the stored a].
                items = currentSkills.map { slug ->
                    items.find { it.slug == slug } ?: SkillOption(slug, slug)
                }
            }
        }

        _state.value = BotSessionState(selected = items)

        // Any store change with an entry for this key replaces the selection; a missing entry
        // leaves it unchanged.
        unsubscribe = store.addChangeListener {
            val saved = store.states[queryKey]
            if (saved != null) {
                _state.update {
                    it.copy(selected = saved.skills)
                }
            }
        }

        // Runs until the scope is cancelled, so lastSession follows every session emission.
        scope.launch {
            stateHolder.collect { session ->
                lastSession = session
            }
        }
    }

    fun hide(slug: String) {
        // Snapshot taken before hiding, so the filtered selection comes from the state as it was
        // on entry.
        val value = _state.value
        if (value.disposed) {
            return
        }

        _state.update {
            it.copy(hidden = it.hidden + slug)
        }

        val selection = value.selected.filter { slug != it.slug }
        // Going through selectionChanged also writes the reduced selection to the store.
        selectionChanged(selection)
    }

    suspend fun fetch(
        query: String,
        cursor: String?
    ): Unit {
        val local = stateHolder.value

        // Without a ready snapshot and a connection, nothing is requested and the state is left as
        // it is.
        if (local.snapshot?.ready != true || !local.isConnected) {
            return
        }

        generation++
        val requestGeneration = generation
        // Captured so that any store change while the request is awaiting makes the response
        // stale.
        val counter = store.counter
        // Reloading the first page while skills are already shown happens without a spinner
        val quiet = cursor == null && query.isEmpty() && _state.value.skills.isNotEmpty()

        // A response only applies while no newer request, disconnect or store change happened
        fun isCurrent() =
            requestGeneration == generation &&
            stateHolder.value.isConnected &&
            counter == store.counter &&
            !store.hasState(queryKey)

        if (!quiet) {
            _state.update { 
                it.copy(loading = true)
                }
        }

        _state.update { it.copy(error = null) }

        val result: CommandResponse?

        try {
            result = api.request(jsonObjectOf(
                "type" to "list-skills",
                "query" to query.takeIf { it.isNotEmpty() },
                "cursor" to cursor?.takeIf { it.isNotEmpty() }

            )) as CommandResponse?
        } catch (e: CancellationException) {
            // The spinner is cleared only by the latest request, and the cancellation is rethrown
            // so it keeps propagating.
            if (!quiet && requestGeneration == generation) {
                _state.update { it.copy(loading = false) }
            }

            throw e
        } catch (unused: Exception) {
            // Failures of superseded requests are dropped without touching the state.
            if (!isCurrent()) {
                return
            }
            
            _state.update { 
                it.copy(loading = false, error = "remote_unavailable")
                }

            return
        }

        if (!isCurrent()) {
            return
        }
        
        if (!quiet) {
            _state.update { it.copy(loading = false) }
        }

        val skillList: SkillCache? = result?.skillPage

        if (result == null || !result.ok || skillList == null) {
            // An ok response without a page gives remote_invalid_response; a failed response gives
            // its own error or remote_unavailable, as does a null response.
            val errorCode = when {
                result != null && result.ok -> "remote_invalid_response"
                result != null -> result.error ?: "remote_unavailable"
                else -> "remote_unavailable"
            }

            _state.update { 
                it.copy(error = errorCode)
                }

            // The cursor is no longer valid on the server: start again from the first page
            if (errorCode == "stale_request" && cursor != null) {
                _state.update { it.copy(skills = emptyList(), nextCursor = null) }
                // The retry increments generation again, so this call's own generation no longer
                // matches.
                fetch(query, null)
            }

            return
        }

        val skills = skillList.skills
        val set = skills.map { it.slug }.toSet()

        _state.update {
            // A page fetched with a cursor is appended; a first page replaces the list unless it
            // is equal, in which case the existing list is kept.
            val merged = when {
                cursor != null -> it.skills + skills
                it.skills == skills -> it.skills
                else -> skills
            }
            val bySlug = skills.associateBy { skill -> skill.slug }
            // Selected skills take fresh details by slug. The old list is kept when nothing
            // changed, so the store is refreshed only on a real difference. Slugs present in this
            // page also leave the hidden list.
            val selection = it.selected.map { selected ->
                bySlug[selected.slug] ?: selected
            }.let { mapped -> if (mapped == it.selected) it.selected else mapped }
            if (selection !== it.selected) {
                store.refresh(queryKey, selection)
            }
            it.copy(
                skills = merged,
                selected = selection,
                nextCursor = skillList.nextCursor,
                hidden = it.hidden.filterNot { slug -> set.contains(slug) }
            )
        }
    }

    fun selectionChanged(selected: List<SkillOption>) {        
        // Counts every selection change, whether it comes from hide or from a direct call.
        updateCount += 1
        
        _state.update {
            it.copy(selected = selected)
        }

        store.refresh(queryKey, selected)
    }
}
