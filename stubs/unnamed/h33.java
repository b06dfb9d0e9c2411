// Stands in for the markdown parser's marker block (BlockMarker) under its short name, as a list
// block (QuantifierConstraint) writes it: its constraints (a), where the next line to look at starts
// (computeMinLength, BlockMarker's getLastIndex), its answer to a line (derive, tryMatch), whether a
// position ends it (isComplete, isAtEnd), its node type (kind, getTokenType); isNullable answers
// BlockMarker's isMatched (the fifth question, paired by position: a guess).
package unnamed;

public abstract class h33 extends BlockMarker {
    public final BlockConstraints a;

    public h33(BlockConstraints constraints, ProductionMarker marker) {
        super(constraints, marker);
        this.a = constraints;
    }

    public abstract int computeMinLength(TextPosition position);

    public abstract ProcessingResult derive(BlockConstraints current, TextPosition position);

    public abstract boolean isComplete(TextPosition position);

    public abstract boolean isNullable();

    public abstract MarkdownElementType kind();

    @Override
    public boolean isMatched() {
        return isNullable();
    }

    @Override
    public int getLastIndex(TextPosition position) {
        return computeMinLength(position);
    }

    @Override
    public ProcessingResult tryMatch(BlockConstraints lineConstraints, TextPosition position) {
        return derive(lineConstraints, position);
    }

    @Override
    public MarkdownElementType getTokenType() {
        return kind();
    }

    @Override
    public boolean isAtEnd(TextPosition position) {
        return isComplete(position);
    }
}
