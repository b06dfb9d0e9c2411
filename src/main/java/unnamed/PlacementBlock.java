/*
 * A measure policy's placement block: kind 13 (ScaledSizeLayout) places the measured child at the
 * layout's top left corner.
 */
package unnamed;

public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlacementBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 13:
                this.placeable.placeAt(0L, 0.0F, null);
                return no5.a;
            default:
                throw new IllegalStateException("PlacementBlock kind " + this.kind);
        }
    }
}
