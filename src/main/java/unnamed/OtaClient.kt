package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The device update (OTA) check CoroutineSuspendLambda kind 0 runs for DeviceDetailContent: the
 * engine's clientFactory opens a client for the device, refreshes it, and reads whether an update is
 * available with a version and a met requirement. No file shows the OTA service; here a client's state
 * holds no update until something puts one there, so the check reports none (the plainest body its
 * use implies; a guess). open and refresh take the caller's continuation and finish at once.
 */
typealias OtaDevice = LingshiDevice

class OtaLauncher {
    fun open(device: OtaDevice, continuation: Any?): Any? = OtaClient(device)
}

class OtaClient(@JvmField val device: OtaDevice) {
    @JvmField val stateStore = OtaStateStore()

    fun refresh(continuation: Any?): Any? = Unit

    fun close() {}
}

class OtaStateStore {
    @JvmField val state = MutableStateFlow<Any?>(OtaState(null))
}

class OtaState(@JvmField val update: OtaUpdate?)

class OtaUpdate(
    @JvmField val available: Boolean,
    @JvmField val version: String?,
    @JvmField val requirement: OtaRequirement?,
)

class OtaRequirement(@JvmField val satisfied: Boolean) {
    fun isSatisfied(): Boolean = satisfied
}
