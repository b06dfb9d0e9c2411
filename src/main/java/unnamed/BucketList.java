/*
 * DateGrouping's buckets grouped by themselves (groupingBy { it }): Maps.buildIndex counts how many
 * rows each bucket holds.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BucketList implements kotlin.collections.Grouping<Object, Object> {
    public final List buckets;

    public BucketList(List buckets) {
        this.buckets = buckets;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.buckets.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
