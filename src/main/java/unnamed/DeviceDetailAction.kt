// The device list's pull-to-refresh (DeviceDetailContent, kind 0): raises the refreshing flag, loads
// the account's devices again on the screen's scope and lowers the flag when the load ends (the
// engine keeps a failure's code in its state).
package unnamed

import kotlinx.coroutines.launch

class DeviceDetailAction(
    private val scope: e11,
    private val engine: AccountSyncEngine,
    private val refreshing: MutableState2,
    @JvmField val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        refreshing.value = true
        scope.launch {
            try {
                engine.refreshAccounts()
            } finally {
                refreshing.value = false
            }
        }
        return Unit
    }
}

/** Loads the account's devices again on a scope (the device screen's retry, TaskRunner2 kind 18). */
object EngineLoads {
    @JvmStatic
    fun refresh(scope: e11, engine: AccountSyncEngine) {
        scope.launch { engine.refreshAccounts() }
    }
}
