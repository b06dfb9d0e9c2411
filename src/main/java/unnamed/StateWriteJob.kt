/*
 * After TAP_TIMEOUT, saves the controls and stores them on the device.
 */
package unnamed

import kotlinx.coroutines.delay

internal class StateWriteJob(
    private val generation: Byte,
    private val scope: ControlStore,
    private val controls: DurationValue,
    private val device: SessionDevice,
) {
    suspend operator fun invoke() {
        delay(TapTimeouts.TAP_TIMEOUT)
        scope.save(controls)
        // Generation 0 writes pendingControls; any other value writes activeControls.
        if (generation.toInt() == 0) {
            device.pendingControls = controls
        } else {
            device.activeControls = controls
        }
    }
}
