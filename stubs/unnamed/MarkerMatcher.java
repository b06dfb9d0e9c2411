// Stands in for a markdown parser's list-marker matcher under the name TaskListParser extends: it
// keeps the marker characters it was built from (raw characters with their indices, escape flags
// and a hash of them) and matches a bullet marker ('-', '*' or '+' followed by a space, a tab or the
// line's end) at a line's offset. Nothing in the first commit shows its body (a guess).
package unnamed;

public abstract class MarkerMatcher {
    public final int[] indicies;
    public final char[] rawChars;
    public final boolean[] hasEscape;
    public final int hashBits;

    public MarkerMatcher(int[] indicies, char[] rawChars, boolean[] hasEscape, int hashBits) {
        this.indicies = indicies;
        this.rawChars = rawChars;
        this.hasEscape = hasEscape;
        this.hashBits = hashBits;
    }

    public abstract MarkerMatcher shiftLastChar(int[] newIndicies, char[] newRawChars, boolean[] newHasEscape, int newHashBits);

    public abstract MarkerMatcher getEmpty();

    /** The bullet marker at the line's offset (one character wide), or null when there is none. */
    public ListMarker matchTaskMarker(ParseLine line) {
        int pos = line.offset;
        String content = line.content;
        if (pos >= content.length()) {
            return null;
        }
        char c = content.charAt(pos);
        if (c != '-' && c != '*' && c != '+') {
            return null;
        }
        if (pos + 1 < content.length() && content.charAt(pos + 1) != ' ' && content.charAt(pos + 1) != '\t') {
            return null;
        }
        return new ListMarker(c, 1, 1);
    }
}
