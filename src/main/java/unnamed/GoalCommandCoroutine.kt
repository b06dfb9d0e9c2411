/*
 * Runs one goal command on the current bot session: "advance" goes through advanceGoal, and every
 * other command goes through mutateGoal. On success, and only if canSkip allows it, the new goal
 * is applied and the input and message are cleared. Failures set the conflict flag and the
 * message. The finally block always releases the busy lock.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun goalCommand(
    sessionSource: () -> BotClient?,
    command: String,
    goalId: String,
    stepId: String,
    canSkip: Function1<BotClient, Boolean>,
    goalStateRef: MutableState<GoalRecord?>,
    inputRef: MutableState<String?>,
    confirmStepRef: MutableState<String?>,
    reviseTextRef: MutableState<String?>,
    reviseValueRef: MutableState<String?>,
    onGoalEvaluated: Function1<GoalRecord?, Unit>,
    messageRef: MutableState<String?>,
    reviseFlagRef: MutableState<Boolean>,
    conflictRef: MutableState<Boolean>,
    lockRef: MutableState<Boolean>
): Unit {
    try {
        val session = sessionSource() ?: throw BotException("unavailable")
        val nextGoal = if (command == "advance") {
            // The !! calls throw when the goal state or input is null, and the generic catch below
            // handles that.
            session.advanceGoal(goalId, goalStateRef.value!!, inputRef.value!!)
        } else {
            // Confirm and revise values are passed only for their own command, and null otherwise.
            session.mutateGoal(goalId, goalStateRef.value!!, command, stepId, if (command == "confirm_step") confirmStepRef.value else null, if (command == "revise") reviseTextRef.value else null, if (command == "revise") reviseValueRef.value else null)
        }
        if (canSkip(session)) {
            StateUtils2.applyGoal(onGoalEvaluated, goalStateRef, reviseTextRef, reviseValueRef, confirmStepRef, nextGoal)
            inputRef.value = null
            messageRef.value = null
            if (command == "revise") {
                reviseFlagRef.value = false
            }
        }
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine still cancels; finally still runs.
        if (error is CancellationException) throw error
        val value = if (error is BotException) error.code else null
        conflictRef.value = value == "command_conflict"
        // These codes drop the pending input, while other errors keep it.
        if (value in listOf("command_conflict", "invalid_command", "not_found", "not_authorized", "command_limit", "busy", "unsupported")) inputRef.value = null
        messageRef.value = if (conflictRef.value) "lingshi.goals.conflict" else ErrorMessages.describe(error)
    } finally {
        StateUtils2.setBusy(lockRef, false)
    }
}
