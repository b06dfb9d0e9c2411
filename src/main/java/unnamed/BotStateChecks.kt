// Checks of the bots screens (BotsUiKt). errorCodeOf is the code a failed bot load shows, taken the
// way the engine takes its own failures' (AccountSyncEngine.refreshAccounts): the server's code,
// else the HTTP reason, else "network". (shouldLeave, which reads the bots state, waits for it.)
package unnamed

object BotStateChecks {
    @JvmStatic
    fun errorCodeOf(e: Exception): String = (e as? BotException)?.code ?: (e as? HttpException)?.reason ?: "network"
}
