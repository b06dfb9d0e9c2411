/*
 * The goal detail's server calls (GoalDetailContent): handleStep sends a goal command (the confirm
 * step button's "confirm_step" with the step's evidence) through the first commit's goalCommand, and
 * refreshDelivery reloads the goal. clientSource gives the device's bot client and isCurrent tells
 * whether a client is still the page's (LearnSection and the review's DeliveryCommandHandler call them
 * so). Which of the captured states is which of goalCommand's follows their order there and in
 * GoalRefreshJob; the bodies are in no file (guesses).
 */
@file:JvmName("AuthHandler")

package unnamed

import kotlinx.coroutines.launch

/** Sends command for stepId while enabled and no goal command is running (lock), as goalCommand. */
@Suppress("UNCHECKED_CAST")
fun handleStep(
    enabled: Boolean,
    scope: kotlinx.coroutines.CoroutineScope,
    lock: androidx.compose.runtime.MutableState<Any?>,
    pendingInput: androidx.compose.runtime.MutableState<Any?>,
    clientSource: () -> Any?,
    botId: String,
    isCurrent: (Any?) -> Any?,
    goal: androidx.compose.runtime.MutableState<Any?>,
    evidence: androidx.compose.runtime.MutableState<Any?>,
    title: androidx.compose.runtime.MutableState<Any?>,
    criteria: androidx.compose.runtime.MutableState<Any?>,
    onGoalUpdated: (Any?) -> Any?,
    error: androidx.compose.runtime.MutableState<Any?>,
    editing: androidx.compose.runtime.MutableState<Any?>,
    conflict: androidx.compose.runtime.MutableState<Any?>,
    command: String,
    stepId: String,
) {
    if (!enabled || lock.value == true) return
    lock.value = true
    scope.launch {
        goalCommand(
            clientSource as () -> BotClient?, command, botId, stepId, isCurrent as (BotClient) -> Boolean,
            goal as androidx.compose.runtime.MutableState<GoalRecord?>, pendingInput as androidx.compose.runtime.MutableState<String?>,
            evidence as androidx.compose.runtime.MutableState<String?>, title as androidx.compose.runtime.MutableState<String?>,
            criteria as androidx.compose.runtime.MutableState<String?>, onGoalUpdated as (GoalRecord?) -> Unit,
            error as androidx.compose.runtime.MutableState<String?>, editing as androidx.compose.runtime.MutableState<Boolean>,
            conflict as androidx.compose.runtime.MutableState<Boolean>, lock as androidx.compose.runtime.MutableState<Boolean>,
        )
    }
}

/**
 * Reloads the shown goal from the bot's goals; a goal no longer listed, or a client no longer the
 * page's, leaves it as it is.
 */
suspend fun refreshDelivery(
    clientSource: () -> Any?,
    botId: String,
    isCurrent: (Any?) -> Any?,
    onGoalUpdated: (Any?) -> Any?,
    goal: androidx.compose.runtime.MutableState<Any?>,
    title: androidx.compose.runtime.MutableState<Any?>,
    criteria: androidx.compose.runtime.MutableState<Any?>,
) {
    val client = clientSource() as BotClient? ?: throw BotException("unavailable")
    val current = goal.value as GoalRecord
    val updated = client.listGoals(botId).firstOrNull { it.goalId == current.goalId } ?: return
    if (isCurrent(client) != true) return
    showGoal(updated, goal, title, criteria, onGoalUpdated)
}

private fun showGoal(
    updated: GoalRecord,
    goal: androidx.compose.runtime.MutableState<Any?>,
    title: androidx.compose.runtime.MutableState<Any?>,
    criteria: androidx.compose.runtime.MutableState<Any?>,
    onGoalUpdated: (Any?) -> Any?,
) {
    goal.value = updated
    title.value = updated.title
    criteria.value = updated.successCriteria
    onGoalUpdated(updated)
}
