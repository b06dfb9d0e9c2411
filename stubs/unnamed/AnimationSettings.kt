// Stand-in for material3's SheetState as a sheet's fling (FlingOffsetCalculator) reads it: its
// anchored draggable state, and whether it shows (its current value is not Hidden).
package unnamed

class AnimationSettings(@JvmField val draggableState: SheetDragState) {
    val isVisible: Boolean
        get() = draggableState.currentValue != SheetValue.Hidden
}
