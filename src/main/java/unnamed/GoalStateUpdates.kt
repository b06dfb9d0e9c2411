package unnamed

/**
 * Writes of the goal page's states after a refresh (GoalRefreshJob). applyGoal is goalCommand's
 * StateUtils2.applyGoal (the same six arguments in the same order: the fresh goal becomes the
 * current one, the title and criteria drafts take its values, the evidence draft empties, and the
 * page's callback hears of it); setRefreshing sets the flag. Guessed: no file shows the bodies.
 */
object GoalStateUpdates {
    @JvmStatic
    fun applyGoal(
        apply: (GoalRecord) -> Unit,
        current: qc3,
        selectedAgentId: qc3,
        focusCode: qc3,
        streamText: qc3,
        goal: GoalRecord
    ) {
        val onGoal = object : Callback1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = apply(p1 as GoalRecord)
        }
        StateUtils2.applyGoal(onGoal, current, selectedAgentId, focusCode, streamText, goal)
    }

    @JvmStatic
    fun setRefreshing(state: qc3, refreshing: Boolean) {
        state.value = refreshing
    }
}
