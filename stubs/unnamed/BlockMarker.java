// Stands in for the markdown parser's marker block: an open block under its constraints, with the
// production marker where its node starts; subclasses answer each line.
package unnamed;

public abstract class BlockMarker {
    public final BlockConstraints constraints;
    public final ProductionMarker marker;

    public BlockMarker(BlockConstraints constraints, ProductionMarker marker) {
        this.constraints = constraints;
        this.marker = marker;
    }

    public abstract boolean isMatched();

    public abstract int getLastIndex(TextPosition position);

    public abstract ProcessingResult tryMatch(BlockConstraints lineConstraints, TextPosition position);

    public abstract MarkdownElementType getTokenType();

    public abstract boolean isAtEnd(TextPosition position);
}
