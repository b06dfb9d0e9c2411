// Stands in for the markdown parser's TokensCache: the text's tokens (W, all of them; X, those kept
// after filtering, each pointing at its place in W), the text range they cover (Z) and the text's
// characters (s; none outside that range). Built over a lexer (SegmentSetup) it is the parser's
// LexerBasedTokensCache: every token in order, white space left out of X.
package unnamed;

import java.util.ArrayList;

public class TokensCache {
    private static final Token WHITE_SPACE = Tokens.named("WHITE_SPACE");

    public final ArrayList W;
    public final ArrayList X;
    public final Object Z;
    private final CharSequence text;

    public TokensCache(CharSequence text, ArrayList cachedTokens, ArrayList filteredTokens, pc2 range) {
        this.text = text;
        this.W = cachedTokens;
        this.X = filteredTokens;
        this.Z = range;
    }

    public TokensCache(SegmentSetup lexer) {
        this(lexer.text, new ArrayList(), new ArrayList(), new pc2(lexer.start, lexer.end - 1, 1));
        while (lexer.currentToken != null) {
            MarkdownToken token = new MarkdownToken(lexer.currentToken, lexer.tokenOffset, lexer.tokenEnd, this.W.size(), this.X.size());
            this.W.add(token);
            if (lexer.currentToken != WHITE_SPACE) {
                this.X.add(token);
            }
            lexer.advance();
        }
    }

    public char s(int offset) {
        pc2 range = (pc2) this.Z;
        if (range != null && (offset < range.V || offset > range.W)) {
            return '\u0000';
        }
        return offset >= 0 && offset < text.length() ? text.charAt(offset) : '\u0000';
    }
}
