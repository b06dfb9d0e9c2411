/*
 * One class provides two callbacks, and the byte mode chooses between them. Mode 0 is a measure
 * step: it gives a child extra room of twice a padding derived from size, then reports a width
 * smaller by the same amount. Any other mode emits a layout node whose modifier is derived from
 * size; that node holds a loading IconWithTitle. In both modes size is the only value carried over
 * from construction.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class LoadingIndicator implements tt1 {
    public final byte mode;
    public final float size;

    public LoadingIndicator(final float size, byte b) {
        this.mode = b;
        this.size = size;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int i = mode;
        float f = size;
        switch (i) {
            case 0:
                f43 measureScope = (f43) p1;
                MeasureDensityScope measureDensityScope = (MeasureDensityScope) p2;
                yx0 constraints = (yx0) p3;
                measureScope.getClass();
                measureDensityScope.getClass();
                // v0 turns size into an int amount. It is added twice to the child's constraints
                // and taken off twice from the reported width.
                int padding = measureScope.v0(f);
                long packedConstraints = constraints.a;
                // The first adjusted bound always grows by 2 * padding, so padding 8 turns 100
                // from yx0.j into 116. The second bound grows by the same amount only when yx0.d
                // returns true; otherwise it keeps the value from yx0.h.
                long offsetConstraints = yx0.a(packedConstraints, yx0.j(packedConstraints) + (padding * 2), yx0.d(packedConstraints) ? yx0.h(packedConstraints) + (padding * 2) : yx0.h(packedConstraints), 0, 0, 12);
                Placeable placeable = measureDensityScope.measure(offsetConstraints);
                // The width is clamped at zero. With padding 8, a positionX of 100 gives 84, while
                // a positionX of 10 gives -6 and therefore 0. The height passes through unchanged.
                int width = placeable.positionX - (padding * 2);
                int height = placeable.positionY;
                if (width < 0) {
                    width = 0;
                }
                // PlacementBlock receives the measured placeable, the padding and tag 2, and it is
                // the last argument to K along with vf1.V.
                return measureScope.K(width, height, vf1.V, new PlacementBlock(placeable, padding, (byte) 2));
            default:
                sk2 spacerScope = (sk2) p1;
                yu1 composer = (yu1) p2;
                int intValue = ((Integer) p3).intValue();
                spacerScope.getClass();
                // When bits 1 and 2 (mask 6) are both clear, they are filled in from
                // composer.f(spacerScope): 4 if it returns true, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(spacerScope) ? 4 : 2;
                }
                // S decides whether the body runs, and its second argument is false only when
                // (intValue & 19) equals 18. Otherwise composer.V() runs and no node is emitted.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    l93 modifier = androidx.compose.foundation.layout.b.e(spacerScope.a(f), 1.0f);
                    c43 measurePolicy = i10.c(ay1.b0, false);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    jr3 localMap = composer.l();
                    l93 materialized = a56.e(composer, modifier);
                    au0.j.getClass();
                    composer.f0();
                    // composer.T chooses between k(LayoutNode.O0) and o0(). f0 is called before
                    // this choice, and p(true) closes the node after its content.
                    if (composer.T) {
                        composer.k(LayoutNode.O0);
                    } else {
                        composer.o0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written onto the node through xq6.g, with xq6.f called between the hash and
                    // the modifier.
                    xq6.g(x83.c0, composer, measurePolicy);
                    xq6.g(x83.b0, composer, localMap);
                    xq6.g(x83.d0, composer, Integer.valueOf(compositeKeyHash));
                    xq6.f(composer);
                    xq6.g(x83.a0, composer, materialized);
                    // The node's only content is an IconWithTitle with the mobileGlobal_loading
                    // string, the tag bot-list-loading and 384 as its changed value.
                    ComposeErrorViews.IconWithTitle(nk6.f(R.string.mobileGlobal_loading, composer), null, "bot-list-loading", composer, 384);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return no5.a;
        }
    }

}
