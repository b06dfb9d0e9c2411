/*
 * One history row placed in its date section (DateGrouping.groupByDate): the row, its section (the
 * date bucket), its position within the section and how many rows the section holds. The project
 * page's list reads it as its sectioned item (a header before each section's first row), a
 * scheduled row as its position, the section header as its ProjectSectionModel (sectionType is the
 * same bucket as sectionKey).
 */
package unnamed;

public final class GroupedItem extends ProjectSectionModel {
    public final Object item;
    public final DateBucket sectionKey;
    public final int indexInSection;
    public final int count;

    public GroupedItem(Object item, DateBucket sectionKey, int indexInSection, int count) {
        super(sectionKey);
        this.item = item;
        this.sectionKey = sectionKey;
        this.indexInSection = indexInSection;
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
        return java.util.Objects.equals(this.item, grouped.item) && this.sectionKey == grouped.sectionKey
                && this.indexInSection == grouped.indexInSection && this.count == grouped.count;
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(this.item) * 31 + this.sectionKey.hashCode()) * 31 + this.indexInSection) * 31 + this.count;
    }

    @Override
    public String toString() {
        return "GroupedItem(item=" + this.item + ", sectionKey=" + this.sectionKey + ", indexInSection=" + this.indexInSection + ", count=" + this.count + ")";
    }
}
