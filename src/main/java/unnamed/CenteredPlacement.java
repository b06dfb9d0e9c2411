/*
 * A measure policy's placement block that centres its child in the layout (SlotRenderer's default
 * slot, kind 15). The layout reports the child's own size there, so the centring offset is zero and
 * the child goes at the top left corner.
 */
package unnamed;

public final class CenteredPlacement implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public CenteredPlacement(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.placeable.placeAt(0L, 0.0F, null);
        return no5.a;
    }
}
