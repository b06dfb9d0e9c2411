// Stand-in for the SVG library's CSS text scanner (CSSParser.CSSTextScanner) under its short name: the
// stylesheet text and a read position; J skips leading white space.
package unnamed;

public final class b40 {
    public final String text;
    public int position;

    public b40(String text) {
        this.text = text;
    }

    public void J() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }
}
