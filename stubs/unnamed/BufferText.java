// Stand-in for Compose text's PartialGapBuffer: the text of an editing buffer (np3 is its short name).
package unnamed;

public class BufferText implements np3 {
    private final StringBuilder chars;

    public BufferText(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public int p() {
        return length();
    }

    // Replaces the characters from start (inclusive) to end (exclusive) with text.
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
