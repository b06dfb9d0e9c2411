// Stands in for the markdown parser's AST node under its short name: the span of the content it
// covers, d() its start offset and b() its end offset (exclusive).
package unnamed;

public class d {
    public final int startOffset;
    public final int endOffset;

    public d(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public final int d() {
        return startOffset;
    }

    public final int b() {
        return endOffset;
    }
}
