// Stand-in for material3's ripple node as its interaction effect (InteractionEffect kind 2) drives
// it: whether it has been measured (hasBounds; nothing is measured here, so presses wait in
// pendingPresses), the presses it shows ripples for (startPress: a press adds one, its release or
// cancel removes it), its configuration, and the state layer's alpha that AnimateStateLayer and
// FadeStateLayer set. The stand-in draws nothing and animates nothing: a layer takes its target
// alpha at once. HoverHighlight, FocusHighlight and DragHighlight mark a shown state layer.
package unnamed

import androidx.compose.material3.ripple.RippleNodeConfiguration

class RippleEffectNode(@JvmField val configuration: RippleNodeConfiguration = RippleNodeConfiguration()) {
    @JvmField var hasBounds: Boolean = false

    @JvmField val pendingPresses: ArrayList<Any?> = ArrayList()

    @JvmField val ripples: ArrayList<PressEvent> = ArrayList()

    @JvmField var stateLayerAlpha: Float = 0f

    fun startPress(press: PressEvent) {
        when (press) {
            is BeganEvent -> ripples.add(press)
            is EndedEvent -> ripples.remove(press.origin)
            is CanceledEvent -> ripples.remove(press.origin)
        }
    }

    /** The configuration the effect reads; the flag (whether to read it afresh) changes nothing here. */
    fun rippleConfiguration(refresh: Boolean): RippleNodeConfiguration = configuration
}

object HoverHighlight

object FocusHighlight

object DragHighlight

/** Shows the state layer at [alpha] (a launched block: scope, continuation); [spec] is not played. */
class AnimateStateLayer(
    @JvmField val node: RippleEffectNode,
    @JvmField val alpha: Float,
    @JvmField val spec: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        node.stateLayerAlpha = alpha
        return Unit
    }
}

/** Hides the state layer (alpha 0; a launched block); [spec] is not played. */
class FadeStateLayer(
    @JvmField val node: RippleEffectNode,
    @JvmField val spec: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        node.stateLayerAlpha = 0f
        return Unit
    }
}
