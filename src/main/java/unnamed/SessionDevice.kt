package unnamed

/**
 * A device's touch controls as StateWriteJob writes them once saved: the pending ones (its
 * generation 0) and the active ones (any other generation). Guessed from that one caller.
 */
class SessionDevice {
    @JvmField var pendingControls: DurationValue? = null
    @JvmField var activeControls: DurationValue? = null
}
