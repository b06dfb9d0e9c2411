// Stand-in for Compose foundation's HoverableNode as its pointer loop (MainFlowCollector.kt) drives
// it: a hover enter launches HoverEnterLauncher, which marks the node hovered (emitEnter), and a
// hover exit clears it (tryEmitExit). Compose emits HoverInteraction.Enter/Exit to the interaction
// source; no file here reads hover interactions, so the hover is kept as data (hovered).
package unnamed

class PointerTracker {
    @JvmField @Volatile var hovered: Boolean = false

    fun enter() {
        hovered = true
    }

    fun clear() {
        hovered = false
    }
}

/** The block a hover enter launches (kind 2): the tracker's enter, at once. */
class HoverEnterLauncher(
    @JvmField val tracker: PointerTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        tracker.enter()
        return kotlin.Unit
    }
}
