// Stand-in for Compose's pointer event API (ui input pointer) as ActionPipeline's gesture loops use
// it: the passes an event goes through, an event (its changes and classification), a pointer's change
// (id, pressed now and before, position, consumed, consume) and the scope that awaits events, with the node's
// size (packed IntSize) and extended touch padding (packed Size). Positions are packed Offsets.
// Nothing dispatches pointer events in this stand-in, so no scope receives one here.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val pressed: Boolean,
    val position: Long,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>, val classification: Int = 0)

interface AwaitPointerEventScope {
    val size: Long

    val extendedTouchPadding: Long

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The pointer went up in this change and nobody consumed it. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** The position lies outside the node's size grown by the touch padding on each side. */
fun PointerInputChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val x = Float.fromBits((position ushr 32).toInt())
    val y = Float.fromBits(position.toInt())
    val padX = Float.fromBits((extendedTouchPadding ushr 32).toInt()) / 2f
    val padY = Float.fromBits(extendedTouchPadding.toInt()) / 2f
    val width = (size ushr 32).toInt()
    val height = size.toInt()
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}
