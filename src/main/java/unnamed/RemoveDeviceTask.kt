// Removes a device from the account for the device screen (DeviceComposables.handleDeviceTap), with
// the wipe choice the remove sheet holds ("keep" or "wipe"); the account's devices then load again
// and the pending removal clears. A failure keeps the confirm dialog up with the error's code.
// removing is cleared either way.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class RemoveDeviceTask(
    private val engine: AccountSyncEngine,
    private val device: LingshiDevice,
    private val choice: String,
    private val pendingDevice: MutableState2,
    private val confirmRemove: MutableState2,
    private val removeError: MutableState2,
    private val removing: MutableState2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            engine.remoteApi.unbindDevice(device.deviceId, choice)
            engine.refreshAccounts()
            removing.value = false
            pendingDevice.value = null
            confirmRemove.value = false
            removeError.value = null
        } catch (e: CancellationException) {
            removing.value = false
            throw e
        } catch (e: Exception) {
            removing.value = false
            removeError.value = (e as? BotException)?.code ?: (e as? HttpException)?.reason ?: "network"
        }
        return Unit
    }
}
