package unnamed

/**
 * Where a device's touch controls are saved: StateWriteJob saves them one tap timeout after they
 * change. Guessed from that one caller (no file shows a store): only save is called.
 */
interface ControlStore {
    fun save(controls: DurationValue)
}
