// Stands in for the markdown parser's block constraints: how many leading characters of a line the
// enclosing containers (quotes, list items) take. The plain parser (MarkdownParser) opens no
// containers, so its lines are read under ROOT-level constraints (nothing taken). b holds the
// containers' marker characters ('>' a quote, a list's marker), none here; h is startsWith
// (ConstraintsOps), c whether a list marker is among the first upTo+1 containers.
package unnamed;

public class BlockConstraints {
    public final int indent;
    public final char[] b = new char[0];

    public BlockConstraints(int indent) {
        this.indent = indent;
    }

    public boolean h(BlockConstraints prefix) {
        return ConstraintsOps.startsWith(this, prefix);
    }

    public boolean c(int upTo) {
        for (int i = 0; i <= upTo && i < this.b.length; i++) {
            if (this.b[i] != '>') {
                return true;
            }
        }
        return false;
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
