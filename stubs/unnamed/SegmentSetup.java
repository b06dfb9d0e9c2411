// Stands in for the markdown parser's MarkdownLexer under the name TextSegmenter gives it: over the
// generated lexer (SegmenterState) it keeps the current token (currentToken, from tokenOffset to
// tokenEnd) and the one after it, merging runs of plain text and white space into one token.
// TextSegmenter starts it as MarkdownLexer.start does (text, start, end; the first token from
// nextToken, its offset, then scan); the tokens cache (TokensCache) reads it token by token.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class SegmentSetup {
    private static final Set<Token> MERGED = new HashSet<>(Arrays.asList(Tokens.named("TEXT"),
            Tokens.named("WHITE_SPACE"), Tokens.named("CODE_LINE"), Tokens.named("LINK_ID"),
            Tokens.named("LINK_TITLE"), Tokens.named("URL"), Tokens.named("AUTOLINK"),
            Tokens.named("EMAIL_AUTOLINK"), Tokens.named("BAD_CHARACTER")));

    public final SegmenterState state;
    public CharSequence text;
    public int start;
    public int end;
    public Token currentToken;
    public int tokenOffset;
    public int tokenEnd;
    private Token following;

    public SegmentSetup(SegmenterState state) {
        this.state = state;
    }

    // The generated lexer's next token.
    public Token nextToken() {
        return this.state.advance();
    }

    // Reads ahead to the token after the current one, merging same-typed text runs into it.
    public void scan() {
        do {
            this.tokenEnd = this.state.current;
            this.following = nextToken();
        } while (this.following != null && this.following == this.currentToken && MERGED.contains(this.following));
    }

    // Moves to the next token; false once there is none.
    public boolean advance() {
        this.currentToken = this.following;
        this.tokenOffset = this.tokenEnd;
        if (this.currentToken == null) {
            return false;
        }
        scan();
        return true;
    }
}
