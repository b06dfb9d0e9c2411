// Stands in for the markdown parser's block element types that the block markers name.
package unnamed;

public final class BlockElementTypes {
    public static final MarkdownElementType END_OF_INPUT = new MarkdownElementType("END_OF_INPUT", true, (byte) 0);

    private BlockElementTypes() {
    }
}
