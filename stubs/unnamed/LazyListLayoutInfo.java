// Stand-in for Compose's LazyListLayoutInfo (foundation lazy): how many items the list holds.
package unnamed;

public final class LazyListLayoutInfo {
    public int totalItems;
}
