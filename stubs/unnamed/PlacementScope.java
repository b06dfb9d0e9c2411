// Stand-in for Compose's Placeable.PlacementScope (ui layout) under its own name: place puts a
// placeable at a packed position (x high, y low). Scope (the build's name for it) is one.
package unnamed;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, long position) {
        placeable.placeAt(position, 0.0F, null);
    }
}
