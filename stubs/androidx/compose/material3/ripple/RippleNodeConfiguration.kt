// Stand-in for material3's ripple node configuration as a ripple's interaction effect
// (InteractionEffect kind 2) reads it: which state layers are shown, focus (d), hover (e) and drag
// (f), each a highlight marker or null for none. Its fields' meaning is read from that one use (a
// guess); every layer is shown unless a node is given another configuration.
package androidx.compose.material3.ripple

import unnamed.DragHighlight
import unnamed.FocusHighlight
import unnamed.HoverHighlight

class RippleNodeConfiguration(
    @JvmField val d: Any? = FocusHighlight,
    @JvmField val e: Any? = HoverHighlight,
    @JvmField val f: Any? = DragHighlight,
)
