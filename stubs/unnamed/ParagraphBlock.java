// Stands in for the markdown parser's open paragraph block (where it starts).
package unnamed;

public final class ParagraphBlock {
    public final BlockContext context;
    public final int start;

    public ParagraphBlock(BlockContext context, int start) {
        this.context = context;
        this.start = start;
    }
}
