// Stands in for the layout modifier AnimatedContent puts on each item (Modifier.layout placing it at the
// content transform's z-index), under the app's name: the z-index and the item's state, kept as data.
package unnamed;

public final class FilterKey implements Modifier {
    public final float zIndex;
    public final Object key;

    public FilterKey(float zIndex, Object key) {
        this.zIndex = zIndex;
        this.key = key;
    }
}
