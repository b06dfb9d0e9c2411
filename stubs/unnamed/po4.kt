// Stands in for Compose foundation's isPrecisePointer (text selection's touch-mode tracking) under
// its file's short name po4: an event is a precise pointer's when every pointer in it is a mouse
// (PointerSample type 2). SuspendWrapper kind 1 reports the opposite (touch mode) for each event.
package unnamed

object po4 {
    @JvmStatic
    fun a(event: TouchGestureState): Boolean = event.pointers.all { (it as PointerSample).type == 2 }
}
