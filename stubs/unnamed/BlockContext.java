// Stands in for the markdown parser's block constraints as its block providers read them (a
// BlockConstraints): advance gives the constraints of the next line (ConstraintsOps.applyToNextLine).
package unnamed;

public final class BlockContext extends BlockConstraints {
    public static final BlockContext ROOT = new BlockContext(0);

    public BlockContext(int indent) {
        super(indent);
    }

    public BlockContext advance(TextPosition position) {
        BlockConstraints next = ConstraintsOps.applyToNextLine(this, position);
        return next instanceof BlockContext ? (BlockContext) next : new BlockContext(next.indent);
    }
}
