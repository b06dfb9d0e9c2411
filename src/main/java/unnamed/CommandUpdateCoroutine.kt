package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class CommandUpdateCoroutine(
    val releaser: () -> BotClient?,
    val memoryId: String,
    val command: String,
    val version: Long?,
    val callback: (MemoryRecord) -> Unit,
    val memoryState: MutableState<MemoryRecord>,
    val revisionState: MutableState<String?>,
    val errorMessage: MutableState<String?>,
    val memoriesState: MutableState<List<MemoryDetails>>,
    val conflictState: MutableState<Boolean>,
    val busyState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sends [command] for the memory through the client, stores the returned item and its
     * revision, notifies [callback] and reloads the memories. A command conflict is flagged
     * in [conflictState]; other failures leave their message in [errorMessage]. The busy
     * flag is cleared in every case.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val client = releaser() ?: throw ApiException("unavailable")

            val value = memoryState.value

            val action = command
            // Only the "update" command sends the stored revision; every other command passes
            // null.
            val revision = if (action == "update") revisionState.value as String? else null

            val mutatedJob = client.mutateMemory(memoryId, value, command, revision, version)

            memoryState.value = mutatedJob
            revisionState.value = mutatedJob.details.content

            callback(mutatedJob)

            // The error is cleared only after the mutation and callback succeed; a throwing
            // callback is reported as a failure.
            errorMessage.value = null
            loadMemories(releaser, memoryId, memoryState, memoriesState)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a failure
            // message.
            throw e
        } catch (e: Exception) {
            val apiError = e as? ApiException
            // Any failure without the conflict code sets the flag back to false.
            conflictState.value = apiError?.code == "command_conflict"
            errorMessage.value = if (conflictState.value) "lingshi.memory.conflict" else ErrorMessages.describe(e)
        } finally {
            writeFlag(busyState, false)
        }
    }
}
