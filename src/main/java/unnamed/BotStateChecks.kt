// Checks of the bots screens (BotsUiKt). errorCodeOf is the code a failed bot load shows, taken the
// way the engine takes its own failures' (AccountSyncEngine.refreshAccounts): the server's code,
// else the HTTP reason, else "network". shouldLeave: the group the screen shows is no longer among the
// workspace's hosts (the screen calls its onGroupGone).
package unnamed

object BotStateChecks {
    @JvmStatic
    fun shouldLeave(state: LingshiState, groupId: String?): Boolean = state.hosts.none { it.connection.productId == groupId }

    @JvmStatic
    fun errorCodeOf(e: Exception): String = (e as? BotException)?.code ?: (e as? HttpException)?.reason ?: "network"
}
