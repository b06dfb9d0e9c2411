// What a pressed element's tracking loop (SyncLoopCoroutine) moves: the element's size
// (TrackingTarget) and the two offsets it follows the pointer with. No file shows either; written
// from the loop's calls (a guess): each offset is the pointer's distance from the centre as a
// fraction of half the size, from -1 to 1 (horizontal, then vertical), and both go back to 0 when
// the press ends.
package unnamed

/** The tracked element: its size, packed as IntSize (width in the high 32 bits). */
class TrackingTarget(@JvmField var size: Long)

object PositionTracking {
    fun update(target: TrackingTarget, horizontal: MutableState2, vertical: MutableState2, position: Long) {
        val width = (target.size ushr 32).toInt()
        val height = target.size.toInt()
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        horizontal.value = if (width > 0) ((x - width / 2f) / (width / 2f)).coerceIn(-1f, 1f) else 0f
        vertical.value = if (height > 0) ((y - height / 2f) / (height / 2f)).coerceIn(-1f, 1f) else 0f
    }
}
