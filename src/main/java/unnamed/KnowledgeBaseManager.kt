package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the knowledge-base list state: loads pages of knowledge bases from the
 * server over [apiClient] and changes the session's knowledge-base selection.
 */
class KnowledgeBaseManager(
    val sessionState: StateFlow<SessionState2>,
    val apiClient: RpcClient,
    val cache: SessionRecovery,
    val scope: kotlinx.coroutines.CoroutineScope,
) {
    // Backing mutable state; updates are published through [state].
    val mutableState = MutableStateFlow(UiState(emptyList(), false, false, null, null, emptyList()))

    /** The current UI state. */
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    /** Live filter text, applied server-side when loading. */
    var query: String = ""

    /** Incremented by every load; a load only publishes its result while it is still the newest. */
    var requestCount: Int = 0

    var loaded: Boolean = false

    /** Every loaded knowledge base by id. */
    val knowledgeBasesById = HashMap<String, KnowledgeOption>()

    init {
        scope.launch {
        }
    }

    /**
     * Loads a page of knowledge bases, starting after [cursor] (the first page when null).
     * Skipped while the session is not live or has no knowledge bases. A load that was
     * superseded by a newer one publishes nothing.
     */
    suspend fun loadPage(cursor: String?) {
        if (!sessionState.value.isConnected) return
        if (sessionState.value.snapshot?.knowledge == null) return
        // Claiming a generation before the request lets any later load make this one stale, so
        // only the newest load publishes.
        val generation = ++requestCount
        mutableState.update { it.copy(isLoading = true, error = null) }
        // Failures other than cancellation become a null response, which is reported below as an
        // error.
        val response: CommandResponse? = try {
            apiClient.request(
                FormFactory.create(
                    "type" to "list-knowledge-bases",
                    "query" to query.ifEmpty { null },
                    "cursor" to cursor?.ifEmpty { null },
                ),
            )
        } catch (e: CancellationException) {
            // Only a cancellation of the newest load clears `isLoading`.
            if (generation == requestCount) {
                mutableState.update { it.copy(isLoading = false) }
            }
            // Rethrow so that cancellation still reaches the caller's coroutine.
            throw e
        } catch (error: Exception) {
            null
        }
        // A stale load, or one that finishes after the session disconnected, leaves the state as
        // it is.
        if (generation != requestCount || !sessionState.value.isConnected) return
        val page = response?.page
        if (response != null && response.success && page != null) {
            // Remember every loaded knowledge base by id.
            page.items.forEach { knowledgeBasesById[it.id] = it }
            mutableState.update {
                // A null cursor means the first page, which replaces the list; later pages append,
                // so 3 items plus a page of 2 gives 5.
                it.copy(
                    items = if (cursor == null) page.items else it.items + page.items,
                    isLoading = false,
                    cursor = page.nextCursor,
                    extras = page.unavailableSources,
                )
            }
        } else {
            mutableState.update {
                it.copy(
                    isLoading = false,
                    error = response?.error
                        ?: "knowledge_unavailable",
                )
            }
        }
    }

    fun updateSelection(id: String, remove: Boolean) {
        val session = sessionState.value
        val snapshot = session.snapshot ?: return
        val knowledgeBases = snapshot.knowledge ?: return
        val current = knowledgeBases.items
        if (!session.isConnected) return
        // No selection changes while a prompt is pending, unknown or awaiting persistence.
        val prompt = session.pendingSend
        if (prompt?.state == LoadStatus.Pending
            || prompt?.state == LoadStatus.Unknown
            || prompt?.delivery == "awaiting_persistence"
        ) return
        // Selection changes are ignored while an earlier update still has the manager marked busy.
        if (mutableState.value.isBusy) return
        // Adding an id whose "ent:" prefix differs from the first selected id replaces the whole
        // selection, so ["ent:a"] plus "b" gives ["b"].
        val replaceCurrent =
            id !in current &&
                !remove &&
                current.isNotEmpty() &&
                id.startsWith("ent:") != current.first().startsWith("ent:")
        val next = when {
            // A selected id is toggled off; removing an unselected id leaves the list unchanged.
            id in current || remove -> current.filterNot { it == id }
            replaceCurrent -> listOf(id)
            else -> current + id
        }
        // Mark the manager busy and clear any leftover error message from a prior
        // failure before the async update runs.
        mutableState.update { it.copy(isBusy = true, error = null) }
        scope.launch {
            KnowledgeBaseSync(this@KnowledgeBaseManager, knowledgeBases, next)()
        }
    }

}
