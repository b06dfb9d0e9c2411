// Stand-in for Compose text's PartialGapBuffer: the text of an editing buffer.
package unnamed;

public class BufferText {
    private final StringBuilder chars;

    public BufferText(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
