/*
 * Two suspend jobs that run a bot request and then write the result into shared state holders.
 * CommandSendJob sends a response to an attention entry. If the same client and account are still
 * selected, it removes that entry, and it also resets the answer form when that entry is the open
 * one. On failure it sets the conflict flag and a rejection reason. GoalRefreshJob reloads the
 * current goal and resets every pending review draft, and both jobs rethrow cancellation and clear
 * their busy flag in finally.
 */
package unnamed

import java.util.concurrent.CancellationException

class CommandSendJob(
    private val client: AccountSyncEngine,
    private val botAccountId: String,
    private val origin: AttentionEntry,
    private val payload: Pair<String, String>,
    private val pendingRequests: PendingMap,
    private val commands: qc3,
    private val activeCommand: qc3,
    private val answeredCommand: qc3,
    private val responseText: qc3,
    private val selectedOption: qc3,
    private val conflict: qc3,
    private val rejectionReason: qc3,
    private val sending: qc3
) {
    suspend operator fun invoke() {
        val originId = origin.id
        val api = client.clientFor(botAccountId)
        try {
            // A missing client is thrown inside the try, so the failure path records it and
            // finally still clears the sending flag.
            if (api == null) throw BotException("unavailable")
            api.respondAttention(origin, payload.first, payload.second)
            // The account was switched while the request was running.
            if (client.clientFor(botAccountId) !== api ||
                client.accounts.selected.value.id != botAccountId
            ) return
            // Removes every entry carrying this id, duplicates included.
            commands.value = (commands.value as List<AttentionEntry>).filter { it.id != originId }
            pendingRequests.remove(originId)
            // The form is reset only when the answered entry is still the open one; otherwise
            // removing it from the list and map is the only effect.
            if ((activeCommand.value as AttentionEntry?)?.id != originId) return
            activeCommand.value = null
            answeredCommand.value = origin
            responseText.value = ""
            selectedOption.value = null
            AttentionStateSetters.setConflict(conflict, false)
            rejectionReason.value = null
        } catch (exception: CancellationException) {
            // Rethrown so cancellation ends the coroutine instead of being shown as an error;
            // finally still runs.
            throw exception
        } catch (exception: Exception) {
            // An error is shown only while the same client instance is current and this entry is
            // still open; otherwise it is dropped.
            if (client.clientFor(botAccountId) === api && (activeCommand.value as AttentionEntry?)?.id == originId) {
                val code = (exception as? BotException)?.code
                AttentionStateSetters.setConflict(
                    conflict,
                    listOf("CONFLICT", "command_conflict", "stale_request").contains(code)
                )
                if (conflict.value == true) {
                    selectedOption.value = null
                }
                rejectionReason.value =
                    if (conflict.value == true) "lingshi.attention.conflict" else ErrorMapper.message(exception)
            }
        } finally {
            // Runs on success, on either early return, on failure and on cancellation.
            AttentionStateSetters.setSending(sending, false)
        }
    }
}

class GoalRefreshJob(
    private val resolveApi: () -> BotClient?,
    private val botAccountId: String,
    private val isStillCurrent: (BotClient) -> Boolean,
    private val pendingRequests: PendingMap,
    private val currentLamp: qc3,
    private val applyLamp: (GoalRecord) -> Unit,
    private val selectedAgentId: qc3,
    private val focusCode: qc3,
    private val streamText: qc3,
    private val inProgress: qc3,
    private val conflictClientId: qc3,
    private val rejectionReason: qc3,
    private val refreshing: qc3
) {
    suspend operator fun invoke() {
        try {
            val api = resolveApi() ?: throw BotException("unavailable")
            // Matches the refreshed goal by the current goal's id; no match becomes an
            // invalid_response error.
            val lamp = api.listGoals(botAccountId).firstOrNull { it.goalId == (currentLamp.value as GoalRecord).goalId }
                ?: throw BotException("invalid_response")
            // A stale client returns without touching state, but finally still clears the
            // refreshing flag.
            if (!isStillCurrent(api)) return
            GoalStateUpdates.applyGoal(applyLamp, currentLamp, selectedAgentId, focusCode, streamText, lamp)
            // Iterates a snapshot of the keys while writing entries back. Every step's review draft
            // loses its decision, its submitted review and its conflict flag; the note stays.
            for (key in pendingRequests.keys.toList()) {
                // Requires every pending value to be a GoalReviewDraft; any other value throws,
                // and the catch turns that into a rejection reason.
                val request = pendingRequests[key]!! as GoalReviewDraft
                pendingRequests[key] = GoalReviewDraft.copy(request, null, null, null, false, 1)
            }
            inProgress.value = false
            conflictClientId.value = null
            rejectionReason.value = null
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // On failure only the reason changes; inProgress and the conflict id keep their
            // values.
            rejectionReason.value = ErrorMapper.message(exception)
        } finally {
            GoalStateUpdates.setRefreshing(refreshing, false)
        }
    }
}
