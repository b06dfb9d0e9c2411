// Stands in for kotlinx.serialization's StructureKind under its short holder name: r is LIST
// (TypeTags.LIST, the kind list descriptors give).
package unnamed;

public final class z65 {
    public static final TagSet r = TypeTags.LIST;

    private z65() {
    }
}
