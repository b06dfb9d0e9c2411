// Stand-in for Compose's BoxWithConstraints (foundation layout) under a holder name: a box node with
// the modifier whose content runs with a ConstraintsScope. The stand-in measures nothing, so the
// scope's constraints are unbounded.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ConstrainedBoxes {
    private ConstrainedBoxes() {
    }

    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, Object alignment, boolean propagateMinConstraints,
            Object content, yu1 composer, int changed, int defaults) {
        composer.d0(1781813501);
        androidx.compose.ui.Modifier boxModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object box = i10.c((defaults & 2) != 0 || alignment == null ? ay1.b0 : alignment, propagateMinConstraints);
        Object locals = composer.l();
        Object materialized = a56.e(composer, boxModifier);
        composer.f0();
        if (composer.T) {
            composer.k(LayoutNode.O0);
        } else {
            composer.o0();
        }
        xq6.g(x83.c0, composer, box);
        xq6.g(x83.b0, composer, locals);
        xq6.f(composer);
        xq6.g(x83.a0, composer, materialized);
        ((kotlin.jvm.functions.Function3) content).invoke(ConstraintsScope.UNBOUNDED, composer, (changed >> 3) & 14);
        composer.p(true);
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = (st1) (c, ch) -> {
                boxWithConstraints(modifier, alignment, propagateMinConstraints, content, (yu1) c, changed | 1, defaults);
                return no5.a;
            };
        }
    }

    /**
     * BoxWithConstraintsScope: the box's maximum width and height in dp (infinite: unbounded). It is
     * o10, the scope's short name (its width, maxWidth/c()), with the height beside it.
     */
    public static final class ConstraintsScope extends o10 {
        public static final ConstraintsScope UNBOUNDED = new ConstraintsScope(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

        public final float maxHeight;

        public ConstraintsScope(float maxWidth, float maxHeight) {
            super(0L, maxWidth);
            this.maxHeight = maxHeight;
        }
    }
}
