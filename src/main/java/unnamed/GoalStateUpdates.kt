package unnamed

/**
 * Writes of the goal page's states after a refresh (GoalRefreshJob). Guessed: no file shows the
 * bodies; applyGoal hands the fresh goal to the page's callback and keeps it as the current one
 * (the agent, focus and stream states are passed but left as they are), setRefreshing sets the flag.
 */
object GoalStateUpdates {
    @JvmStatic
    fun applyGoal(
        apply: (GoalRecord) -> Unit,
        current: qc3,
        @Suppress("UNUSED_PARAMETER") selectedAgentId: qc3,
        @Suppress("UNUSED_PARAMETER") focusCode: qc3,
        @Suppress("UNUSED_PARAMETER") streamText: qc3,
        goal: GoalRecord
    ) {
        current.value = goal
        apply(goal)
    }

    @JvmStatic
    fun setRefreshing(state: qc3, refreshing: Boolean) {
        state.value = refreshing
    }
}
