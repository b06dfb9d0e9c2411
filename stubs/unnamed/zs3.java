// Stands in for Compose's Placeable.PlacementScope under its short name (Scope is the same thing):
// n places a child with a layer block. Positions are not kept (nothing is drawn).
package unnamed;

public abstract class zs3 extends Scope {
    public static void n(zs3 scope, at3 placeable, int x, int y, Object layerBlock) {
        Scope.place(scope, placeable, x, y, layerBlock);
    }
}
