// The placement block of ToolbarActionContent's two padded layouts (kinds 0 and 1): the child was
// measured `padding` larger on each side than the layout reports, so it is placed `padding` back,
// kind 0 to the left, kind 1 up.
package unnamed;

public final class PaddedPlacement implements Function1 {
    public final Placeable placeable;
    public final int padding;
    public final byte kind;

    public PaddedPlacement(Placeable placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // x in the high 32 bits of the packed offset, y in the low ones.
        long offset = this.kind == 0 ? ((long) -this.padding) << 32 : (-this.padding) & 0xffffffffL;
        this.placeable.placeAt(offset, 0.0F, null);
        return no5.a;
    }
}
