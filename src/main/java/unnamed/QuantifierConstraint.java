/*
 * A list block constraint keyed by its marker character. kind reports an unordered list for '-',
 * '*' or '+' and an ordered list for any other character. derive decides from the end-of-line
 * count and the next line's constraints whether the block stays open or closes, and it is valid
 * only in the state isComplete reports.
 */
package unnamed;

public final class QuantifierConstraint extends h33 {
    public final char quantifier;

    public QuantifierConstraint(BlockConstraints constraints, ProductionMarker holder, char quantifier) {
        super(constraints, holder);
        this.quantifier = quantifier;
    }

    @Override  // unnamed.h33
    public final int computeMinLength(TextPosition position) {
        // A missing next-line offset yields -1.
        Integer integer0 = position.nextLineOffset();
        return integer0 == null ? -1 : ((int)integer0);
    }

    @Override  // unnamed.h33
    public final ProcessingResult derive(BlockConstraints current, TextPosition position) {
        // Valid only while position.offset is -1, the same test isComplete uses; otherwise throws
        // MarkdownParseException.
        if(position.offset != -1) {
            throw new MarkdownParseException("");
        }
        // The end-of-line count taken from this block's constraints picks the branch below.
        int level = ConstraintsOps.eolCount(this.a, position);
        // Levels of 3 or more always give CLOSE_BLOCK.
        if(level < 3) {
            TextPosition next = ConstraintsOps.nextPosition(position, level);
            // With no following position there is nothing to continue into, so the block closes.
            if(next == null) {
                return ProcessingResult.CLOSE_BLOCK;
            }
            BlockConstraints nextConstraints = ConstraintsOps.applyToNextLine(this.a, next);
            if(this.a.b.length != 0) {
                // The block stays open only when the next line's constraints pass h against the
                // current ones and c fails for the last index; with three entries in b, c is asked
                // about index 2.
                return nextConstraints.h(this.a) && !nextConstraints.c(this.a.b.length - 1) ? ProcessingResult.KEEP_BLOCK : ProcessingResult.CLOSE_BLOCK;
            }
            // An empty b logs a message and returns null instead of a result, so callers may
            // receive null here.
            Logger2.p("List constraints should contain at least one item");
            return null;
        }
        return ProcessingResult.CLOSE_BLOCK;
    }

    @Override  // unnamed.h33
    public final boolean isComplete(TextPosition position) {
        return position.offset == -1;
    }

    @Override  // unnamed.h33
    public final boolean isNullable() {
        return true;
    }

    @Override  // unnamed.h33
    public final MarkdownElementType kind() {
        // Any other marker, such as '.' or ')', gives ORDERED_LIST.
        return this.quantifier == '-' || this.quantifier == '*' || this.quantifier == '+' ? MarkdownNodeTypes.UNORDERED_LIST : MarkdownNodeTypes.ORDERED_LIST;
    }
}
