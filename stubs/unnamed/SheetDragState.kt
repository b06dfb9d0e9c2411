// Stand-in for Compose's AnchoredDraggableState (foundation gestures) as a sheet's fling reads it:
// its anchors (SheetValueHolder), its current value and its offset (NaN until the sheet is laid
// out; nothing lays it out here, so requireOffset fails until an offset is set).
package unnamed

class SheetDragState(
    @JvmField var anchors: SheetValueHolder,
    @JvmField var currentValue: SheetValue,
) {
    @JvmField var offset: Float = Float.NaN

    fun requireOffset(): Float {
        check(!offset.isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        }
        return offset
    }
}
