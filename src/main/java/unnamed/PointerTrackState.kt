// What a pointer tracking loop (TimeSyncPoller) publishes: the pressed pointer's position (a
// PackedOffset, null between presses), the bounds a press must start in to count as a tap (a
// TextRect, set by whoever lays the element out) and the number of taps. No file builds one; the
// fields are the ones the loop reads and writes (a guess).
package unnamed

class PointerTrackState {
    @JvmField val currentPosition: MutableState2 = StateCell(null)
    @JvmField val bounds: MutableState2 = StateCell(TextRect(0f, 0f, 0f, 0f))
    @JvmField val tapCount: bp3 = bp3(0)
}
