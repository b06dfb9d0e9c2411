/*
 * One history row placed in its date section (DateGrouping.groupByDate): the row, its bucket, its
 * position within the bucket and how many rows the bucket holds.
 */
package unnamed;

public final class GroupedItem {
    public final Object item;
    public final DateBucket bucket;
    public final int index;
    public final int count;

    public GroupedItem(Object item, DateBucket bucket, int index, int count) {
        this.item = item;
        this.bucket = bucket;
        this.index = index;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupedItem)) {
            return false;
        }
        GroupedItem grouped = (GroupedItem) other;
        return java.util.Objects.equals(this.item, grouped.item) && this.bucket == grouped.bucket
                && this.index == grouped.index && this.count == grouped.count;
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(this.item) * 31 + this.bucket.hashCode()) * 31 + this.index) * 31 + this.count;
    }

    @Override
    public String toString() {
        return "GroupedItem(item=" + this.item + ", bucket=" + this.bucket + ", index=" + this.index + ", count=" + this.count + ")";
    }
}
