/*
 * Builds list-item prefixes: style 0 gives a bullet, and any other style gives a number.
 */
package unnamed;

public final class PrefixStyle {

    public final byte style;

    public PrefixStyle(byte style) {
        this.style = style;
    }

    public final String prefix(MarkdownElementType type, int index, int start) {
        switch (this.style) {
            case 0:
                return "• ";
            default:
                // start + index is integer addition done before concatenation: start 1 with index
                // 2 gives "3. ".
                return start + index + ". ";
        }
    }
}
