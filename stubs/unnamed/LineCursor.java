// Stands in for the markdown parser's cursor as block providers read it: offset is the column in
// the current line, lineIndex the current line's number; remaining() is the next line's text (null
// on the last line) and position() the position where the next line starts.
package unnamed;

public final class LineCursor {
    public final String text;
    public final int lineStart;
    public final int offset;
    public final int lineIndex;

    public LineCursor(String text, int lineStart, int offset, int lineIndex) {
        this.text = text;
        this.lineStart = lineStart;
        this.offset = offset;
        this.lineIndex = lineIndex;
    }

    public CharSequence remaining() {
        int lineEnd = this.text.indexOf('\n', this.lineStart);
        if (lineEnd < 0) {
            return null;
        }
        int nextEnd = this.text.indexOf('\n', lineEnd + 1);
        return this.text.substring(lineEnd + 1, nextEnd < 0 ? this.text.length() : nextEnd);
    }

    public TextPosition position() {
        return new TextPosition(this.text, this.lineStart);
    }
}
