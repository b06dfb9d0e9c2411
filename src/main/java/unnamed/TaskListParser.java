/*
 * Extends list-marker matching to recognise task items. After a base marker and optional spaces or
 * tabs, a '[x]', '[X]' or '[ ]' box yields a marker whose symbol is the base symbol plus 100 and
 * whose width reaches past the closing bracket. shiftLastChar reverses that offset on stored
 * characters and records in checked whether it did.
 */
package unnamed;

public final class TaskListParser extends MarkerMatcher {
    /**
     * The shared empty matcher returned by getEmpty, with no characters and checked false.
     */
    public static final TaskListParser EMPTY =
            new TaskListParser(new int[0], new char[0], new boolean[0], 0, false);

    /**
     * True when shiftLastChar found its last character at or above 128 and moved it down by 100.
     */
    public final boolean checked;

    public TaskListParser(
            int[] indicies,
            char[] rawChars,
            boolean[] hasEscape,
            int hashBits, boolean checked
    ) {
        super(indicies, rawChars, hasEscape, hashBits);
        this.checked = checked;
    }

    @Override
    public final MarkerMatcher shiftLastChar(
            int[] newIndicies, char[] newRawChars, boolean[] newHasEscape, int newHashBits
    ) {
        // Characters at or above 128 count as task symbols. For example, '-' (45) plus 100 is 145,
        // which comes back to 45 with checked true; an ASCII character stays as it is with checked
        // false.
        char lastChar = newRawChars[newRawChars.length - 1];
        char newLastChar = lastChar < 128 ? lastChar : (char) (lastChar - 100);
        newRawChars[newRawChars.length - 1] = newLastChar;
        return new TaskListParser(
                newIndicies,
                newRawChars,
                newHasEscape,
                newHashBits,
                lastChar != newLastChar
        );
    }

    @Override
    public final ListMarker matchTaskMarker(ParseLine proof) {
        int startPos = proof.offset;
        // Without a base list marker there can be no task marker, so null is returned.
        ListMarker byChar = super.matchTaskMarker(proof);
        if (byChar == null) {
            return null;
        }

        // Scanning starts just past the base marker, and if fewer than three characters remain or
        // the box is malformed, the plain base marker is returned.
        int pos = startPos + byChar.width;

        // Consume all space
        while (pos < proof.content.length()) {
            char c = proof.content.charAt(pos);
            if (c != ' ' && c != '\t') {
                break;
            }
            pos++;
        }

        // Check if there is space for the task marker
        if (pos + 3 > proof.content.length()) {
            return byChar;
        }

        // Check the task marker: '[x]', '[X]' or '[ ]'
        if (proof.content.charAt(pos) != '[' || proof.content.charAt(pos + 2) != ']') {
            return byChar;
        }
        char marker = proof.content.charAt(pos + 1);
        if (marker != 'x' && marker != 'X' && marker != ' ') {
            return byChar;
        }

        // The end is measured from the line's offset. For example, with "- [x] a" at offset 0 and
        // a base width of 1, the box starts at 2 and the end is 5.
        int end = pos + 3 - startPos;
        return new ListMarker((char) (byChar.symbol + 100), end, byChar.width);
    }

    @Override
    public final MarkerMatcher getEmpty() {
        return EMPTY;
    }
}
