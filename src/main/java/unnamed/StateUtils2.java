package unnamed;

/**
 * The goals screen's key-named strings: a key such as "action.revise" is looked up as
 * "lingshi.goals.action.revise" (the goals screen's prefix, as MemoryScreenKt prefixes its keys
 * with "lingshi.memory."); an unknown key shows the network error text. h reads a goal editor's
 * flag state (whether it holds true); applyGoal and setBusy are goalCommand's state writes.
 */
public final class StateUtils2 {
    private StateUtils2() {
    }

    public static String resolveString(String key, ComposerImpl composer) {
        return AppComponentsKt.translateKey("lingshi.goals." + key, composer, 0);
    }

    public static String localizedString(String key, ComposerImpl composer) {
        return resolveString(key, composer);
    }

    /** The same lookup under the name BotHomeContent's goal card calls it by ("criteria"). */
    public static String stringResource(String key, ComposerImpl composer) {
        return resolveString(key, composer);
    }

    public static boolean h(qc3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * goalCommand's result: the goal becomes the state's value, the revise drafts take its title and
     * success criteria (as the goal editor fills them), the step evidence draft is cleared and the goal
     * goes to onGoalEvaluated. No file shows this body; a guess from goalCommand and the editor.
     */
    public static void applyGoal(Function1 onGoalEvaluated, androidx.compose.runtime.MutableState goalState,
            androidx.compose.runtime.MutableState reviseText, androidx.compose.runtime.MutableState reviseValue,
            androidx.compose.runtime.MutableState confirmStep, GoalRecord goal) {
        goalState.setValue(goal);
        reviseText.setValue(goal.title);
        reviseValue.setValue(goal.successCriteria);
        confirmStep.setValue(null);
        onGoalEvaluated.invoke(goal);
    }

    /** Clears or sets a goal command's busy flag. */
    public static void setBusy(androidx.compose.runtime.MutableState busy, boolean value) {
        busy.setValue(value);
    }
}
