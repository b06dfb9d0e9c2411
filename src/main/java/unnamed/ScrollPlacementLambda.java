/*
 * The placement block of a scrolling text field's layout: kind 3 (VerticalScrollLayoutModifier)
 * places the full child inside the clamped height. Nothing scrolls here (the scroller position
 * keeps no offset), so the child goes at the top left: a guess, as no file shows the body.
 */
package unnamed;

public final class ScrollPlacementLambda implements Function1 {
    public final Object owner;
    public final Placeable placeable;
    public final int height;
    public final byte kind;

    public ScrollPlacementLambda(Object owner, Placeable placeable, int height, byte kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 3:
                this.placeable.placeAt(0L, 0.0F, null);
                return no5.a;
            default:
                throw new IllegalStateException("ScrollPlacementLambda kind " + this.kind);
        }
    }
}
