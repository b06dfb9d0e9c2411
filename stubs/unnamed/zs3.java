// Stands in for Compose's Placeable.PlacementScope under its short name (Scope is the same thing):
// n places a child with a layer block. Positions are not kept (nothing is drawn).
package unnamed;

public abstract class zs3 extends Scope {
    public static void n(zs3 scope, at3 placeable, int x, int y, Object layerBlock) {
        Scope.place(scope, placeable, x, y, layerBlock);
    }

    /** place(placeable, position) with the position packed as x and y. */
    public static void k(zs3 scope, at3 placeable, long position) {
        Scope.place(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** placeWithLayer(placeable, x, y, layerBlock). */
    public final void i(at3 placeable, int x, int y, Object layerBlock) {
        Scope.place(this, placeable, x, y, layerBlock);
    }
}
