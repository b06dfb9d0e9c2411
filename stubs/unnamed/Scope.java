// Stands in for Compose's Placeable.PlacementScope.
package unnamed;

/**
 * The scope a layout's children are placed in.
 */
public abstract class Scope {
}
