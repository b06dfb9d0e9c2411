package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Sends a set-knowledge-bases command for [knowledgeBaseIds] and polls its status while it is
 * running (at most 40 polls, 250 ms apart). The cache is refreshed once the command completes;
 * otherwise the error is written into the manager's state. The busy flag is cleared at the end.
 */
internal class KnowledgeBaseSync(
    private val manager: KnowledgeBaseManager,
    private val request: KnowledgeBaseRequest,
    private val knowledgeBaseIds: List<String>,
) {
    suspend operator fun invoke() {
        try {
            sync()
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            setState("knowledge_unavailable")
        } finally {
            // Runs on every path, including cancellation, so isUpdating never stays true.
            clearState()
        }
    }

    private suspend fun sync() {
        // The same id is sent with every status poll.
        val commandId = UUID.randomUUID().toString()
        var version: CommandResponse? = null
        version = manager.apiClient.send(
            FormFactory.of(
                "type" to "set-knowledge-bases",
                "commandId" to commandId,
                "expectedRevision" to request.expectedRevision,
                "knowledgeBaseIds" to knowledgeBaseIds,
            ),
        )
        var attempts = 0
        // Post-increment allows at most 40 polls, about 10 s. A command still running after that
        // takes the error branch below.
        while (version?.ok == true && version?.status?.state == "running" && attempts++ < 40) {
            delay(250)
            val request = FormFactory.of(
                "type" to "command-status",
                "commandId" to commandId,
            )
            version = manager.apiClient.send(request)
        }
        if (version?.ok == true && version?.status?.state == "completed") {
            manager.cache.refresh()
        } else {
            // Falls back from errorCode to the response message to the fixed code.
            val message = version?.status?.errorCode ?: version?.message ?: "knowledge_unavailable"
            while (true) {
                val state = manager.mutableState.value
                val updated = state.copy(error = message)
                // The compare-and-set retry keeps concurrent changes to other state fields.
                if (manager.mutableState.compareAndSet(state, updated)) break
            }
        }
    }

    private fun setState(message: String) {
        while (true) {
            val state = manager.mutableState.value
            val updated = state.copy(error = message)
            if (manager.mutableState.compareAndSet(state, updated)) break
        }
    }

    // Marks the update as no longer in progress.
    private fun clearState() {
        while (true) {
            val state = manager.mutableState.value
            val updated = state.copy(isBusy = false)
            if (manager.mutableState.compareAndSet(state, updated)) break
        }
    }
}
