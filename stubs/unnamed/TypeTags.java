// Stands in for kotlinx.serialization's StructureKind: the kinds of list and map descriptors.
package unnamed;

public final class TypeTags extends TagSet {
    public static final TypeTags LIST = new TypeTags("LIST");
    public static final TypeTags MAP = new TypeTags("MAP");
    public static final TypeTags CLASS = new TypeTags("CLASS");

    public final String name;

    private TypeTags(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
