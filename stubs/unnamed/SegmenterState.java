// Stands in for the markdown parser's generated inline lexer (a JFlex scanner) under the name
// TextSegmenter gives it; TextSegmenter sets its fields as the scanner's reset does: the buffer,
// the three marks (tokenEnd is the start-read mark, where the last token begins; current the
// marked position, where it ends; tokenStart the current position), the end-of-input flag, the
// buffer's end and the lexical state. Scanning hands on to markdown-jvm's GFM lexer, reset over the
// same range; its token types are read back as the Token of the same name (Tokens.named).
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.flavours.gfm.lexer._GFMLexer;

public final class SegmenterState {
    public CharSequence buffer;
    public int tokenEnd;
    public int current;
    public int tokenStart;
    public boolean finished;
    public int bufferEnd;
    public int status;
    private _GFMLexer lexer;

    // The next token's type, or null at the end of the buffer range.
    public Token advance() {
        if (this.finished) {
            return null;
        }
        if (this.lexer == null) {
            this.lexer = new _GFMLexer();
            this.lexer.reset(this.buffer, this.current, this.bufferEnd, this.status);
        }
        IElementType type = this.lexer.advance();
        this.tokenEnd = this.lexer.getTokenStart();
        this.current = this.lexer.getTokenEnd();
        this.tokenStart = this.current;
        if (type == null) {
            this.finished = true;
            return null;
        }
        return Tokens.named(type.getName());
    }
}
