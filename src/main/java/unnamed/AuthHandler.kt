/*
 * The goal detail's server calls (GoalDetailContent): handleStep sends a goal command (the confirm
 * step button's "confirm_step" with the step's evidence) and refreshDelivery reloads the goal. Both
 * take the bot client from clientSource (null: "unavailable"), show the returned goal and reset the
 * title, criteria and evidence drafts to it, and tell onGoalUpdated. Written from their callers and
 * BotClient.mutateGoal/listGoals (no file shows the bodies): which flags they raise, and that a
 * failure's error key lands in the error state, are guesses.
 */
@file:JvmName("AuthHandler")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Sends command for stepId while enabled and nothing is submitting or busy. */
@Suppress("UNUSED_PARAMETER")
fun handleStep(
    enabled: Boolean,
    scope: kotlinx.coroutines.CoroutineScope,
    submitting: androidx.compose.runtime.MutableState<Any?>,
    confirmState: androidx.compose.runtime.MutableState<Any?>,
    clientSource: () -> Any?,
    botId: String,
    onGoalUpdated: (Any?) -> Any?,
    goal: androidx.compose.runtime.MutableState<Any?>,
    evidence: androidx.compose.runtime.MutableState<Any?>,
    title: androidx.compose.runtime.MutableState<Any?>,
    criteria: androidx.compose.runtime.MutableState<Any?>,
    onDraftChange: (Any?) -> Any?,
    error: androidx.compose.runtime.MutableState<Any?>,
    evidenceError: androidx.compose.runtime.MutableState<Any?>,
    busy: androidx.compose.runtime.MutableState<Any?>,
    command: String,
    stepId: String,
) {
    if (!enabled || submitting.value == true || busy.value == true) return
    submitting.value = true
    busy.value = true
    error.value = null
    scope.launch {
        try {
            val client = clientSource() as BotClient? ?: throw BotException("unavailable")
            val updated = client.mutateGoal(botId, goal.value as GoalRecord, command, stepId, evidence.value as String?, null, null)
            showGoal(updated, goal, title, criteria, evidence, onGoalUpdated)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = errorKey(e)
        } finally {
            submitting.value = false
            busy.value = false
        }
    }
}

/** Reloads the shown goal from the bot's goals; a goal no longer listed is left as it is. */
@Suppress("UNUSED_PARAMETER")
suspend fun refreshDelivery(
    clientSource: () -> Any?,
    botId: String,
    onGoalUpdated: (Any?) -> Any?,
    onDraftChange: (Any?) -> Any?,
    goal: androidx.compose.runtime.MutableState<Any?>,
    title: androidx.compose.runtime.MutableState<Any?>,
    criteria: androidx.compose.runtime.MutableState<Any?>,
) {
    val client = clientSource() as BotClient? ?: throw BotException("unavailable")
    val current = goal.value as GoalRecord
    val updated = client.listGoals(botId).firstOrNull { it.goalId == current.goalId } ?: return
    showGoal(updated, goal, title, criteria, null, onGoalUpdated)
}

private fun showGoal(
    updated: GoalRecord,
    goal: androidx.compose.runtime.MutableState<Any?>,
    title: androidx.compose.runtime.MutableState<Any?>,
    criteria: androidx.compose.runtime.MutableState<Any?>,
    evidence: androidx.compose.runtime.MutableState<Any?>?,
    onGoalUpdated: (Any?) -> Any?,
) {
    goal.value = updated
    title.value = updated.title
    criteria.value = updated.successCriteria
    evidence?.value = ""
    onGoalUpdated(updated)
}
