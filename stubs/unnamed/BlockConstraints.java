// Stands in for the markdown parser's block constraints: how many leading characters of a line the
// enclosing containers (quotes, list items) take. The plain parser (MarkdownParser) opens no
// containers, so its lines are read under ROOT-level constraints (nothing taken).
package unnamed;

public class BlockConstraints {
    public final int indent;

    public BlockConstraints(int indent) {
        this.indent = indent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockConstraints && ((BlockConstraints) other).indent == this.indent;
    }

    @Override
    public int hashCode() {
        return this.indent;
    }
}
