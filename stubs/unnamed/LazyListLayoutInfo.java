// Stand-in for Compose's LazyListLayoutInfo (foundation lazy): how many items the list holds, and its
// viewport size (packed width and height; nothing is measured here, so 0), read as i().
package unnamed;

public final class LazyListLayoutInfo {
    public int totalItems;
    public long viewportSize;
    /** The density the list was measured with; nothing is measured here, so 1 pixel a dp. */
    public ScreenDensity config = dp -> Math.round(dp);

    public final long i() {
        return this.viewportSize;
    }

    /** The item count under the name TaskUtils reads (totalItemsCount). */
    public final int getItemCount() {
        return this.totalItems;
    }
}
