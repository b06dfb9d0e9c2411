// Stands in for the GFM flavour's STRIKETHROUGH element type, as DiffBuilder's tilde delimiters make it.
package unnamed;

public final class StrikethroughTypes {
    public static final NodeType STRIKETHROUGH = new NodeType("STRIKETHROUGH");

    private StrikethroughTypes() {
    }
}
