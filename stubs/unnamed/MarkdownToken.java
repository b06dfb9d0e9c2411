// Stands in for the markdown parser's TokensCache.TokenInfo: a token's type (a), its start and end
// offsets in the text (b, c) and its index among all tokens (d); the index among the tokens kept
// after filtering is passed but not read.
package unnamed;

public final class MarkdownToken {
    public final MarkdownElementType a;
    public final int b;
    public final int c;
    public final int d;

    public MarkdownToken(MarkdownElementType type, int tokenStart, int tokenEnd, int rawIndex, int normIndex) {
        this.a = type;
        this.b = tokenStart;
        this.c = tokenEnd;
        this.d = rawIndex;
    }
}
