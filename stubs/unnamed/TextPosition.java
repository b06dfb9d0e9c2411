// Stands in for the markdown parser's position in the source text: offset is the character offset
// (-1 past the end of input); nextLineOffset is where the next line starts, or null on the last line.
package unnamed;

public final class TextPosition {
    public final String text;
    public final int offset;

    public TextPosition(String text, int offset) {
        this.text = text;
        this.offset = offset;
    }

    public Integer nextLineOffset() {
        if (this.offset < 0) {
            return null;
        }
        int end = this.text.indexOf('\n', this.offset);
        return end < 0 ? null : Integer.valueOf(end + 1);
    }
}
