// Stand-in for Compose's VectorPainter (ui graphics vector): the painter of one built vector image,
// its intrinsic size (a0, a PackedSize), whether it mirrors in right-to-left layouts (b0) and the
// renderer that holds the component tree (c0); d0 the state its renderer invalidates it through.
package androidx.compose.ui.graphics.vector;

import unnamed.MutableState2;
import unnamed.VectorGroupBuilder;
import unnamed.VectorRenderer;
import unnamed.Widgets;

public final class VectorPainter {
    public final MutableState2 a0;
    public final MutableState2 b0;
    public final VectorRenderer c0;
    public final MutableState2 d0 = Widgets.mutableState(kotlin.Unit.INSTANCE);

    public VectorPainter(VectorGroupBuilder root) {
        this.a0 = Widgets.mutableState(null);
        this.b0 = Widgets.mutableState(Boolean.FALSE);
        this.c0 = new VectorRenderer(root);
    }
}
