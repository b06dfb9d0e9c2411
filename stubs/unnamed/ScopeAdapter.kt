// Stands in for Compose's anchored-draggable fling scope (the ScrollScope over an AnchoredDragScope
// that a sheet's settle hands its fling behaviour): scrolling by a delta drags the sheet (provider)
// from its current offset to offset + delta through the drag scope, and reports the whole delta as
// consumed. While the sheet has no offset (NaN, not laid out) it consumes nothing. Anchor bounds are
// not applied (a guess: nothing here lays the sheet out).
package unnamed

class ScopeAdapter(
    private val provider: SheetState,
    private val dragScope: l8,
    @Suppress("unused") private val kind: Byte,
) : ScrollingScope {
    override fun a(delta: Float): Float {
        val current = provider.offset.floatValue()
        if (current.isNaN()) return 0.0f
        val target = current + delta
        dragScope.a(target, 0.0f)
        provider.offset.setFloatValue(target)
        return delta
    }
}
