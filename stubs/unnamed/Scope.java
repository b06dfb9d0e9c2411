// Stands in for Compose's Placeable.PlacementScope; it is a PlacementScope (the same scope under the
// name OffsetAnimator gives it).
package unnamed;

/**
 * The scope a layout's children are placed in.
 */
public abstract class Scope extends PlacementScope {
    // Places a measured child at (x, y); positions are not modelled here (nothing is drawn), so
    // placing records nothing.
    public static void place(Scope scope, at3 placeable, int x, int y) {
    }

    // placeWithLayer: the same, with the graphics layer's block (kept by nothing, as nothing is drawn).
    public static void place(Scope scope, at3 placeable, int x, int y, Object layerBlock) {
    }

    // The child being placed (AnimatedOffsetUpdater sets it before placing); placing records
    // nothing, so neither does this.
    public void setPlacement(Placeable placeable) {
    }
}
