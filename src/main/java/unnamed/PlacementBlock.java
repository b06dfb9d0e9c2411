/*
 * A measure policy's placement block: kind 13 (ScaledSizeLayout) places the measured child at the
 * layout's top left corner; kinds 2 (LoadingIndicator) and 3 (SlotRenderer), whose child was
 * measured `padding` wider on each side than the layout reports, place it `padding` to the left.
 */
package unnamed;

public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final int padding;
    public final byte kind;

    public PlacementBlock(Placeable placeable, byte kind) {
        this(placeable, 0, kind);
    }

    public PlacementBlock(Placeable placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 13:
                this.placeable.placeAt(0L, 0.0F, null);
                return no5.a;
            case 2:
            case 3:
                // x in the high 32 bits of the packed offset, y (0) in the low ones.
                this.placeable.placeAt(((long) -this.padding) << 32, 0.0F, null);
                return no5.a;
            default:
                throw new IllegalStateException("PlacementBlock kind " + this.kind);
        }
    }
}
