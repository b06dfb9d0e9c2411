// Stands in for the markdown parser's constraint helpers. Without containers (see BlockConstraints)
// a line's constraints carry over to the next line unchanged; one set of constraints starts with
// another when it takes at least as much of the line. eolCount counts the line ends in a row from a
// position (a blank line gives 2), nextPosition moves a position past that many line ends.
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static BlockConstraints applyToNextLine(BlockConstraints constraints, TextPosition position) {
        return constraints;
    }

    public static boolean startsWith(BlockConstraints constraints, BlockConstraints prefix) {
        return constraints.indent >= prefix.indent;
    }

    public static int eolCount(BlockConstraints constraints, TextPosition position) {
        int count = 0;
        int offset = position.offset < 0 ? 0 : position.offset;
        String text = position.text;
        while (offset < text.length()) {
            int end = text.indexOf('\n', offset);
            if (end < 0) {
                break;
            }
            count++;
            if (text.substring(offset, end).trim().length() != 0) {
                break;
            }
            offset = end + 1;
        }
        return count;
    }

    public static TextPosition nextPosition(TextPosition position, int lineEnds) {
        int offset = position.offset < 0 ? 0 : position.offset;
        for (int i = 0; i < lineEnds; i++) {
            int end = position.text.indexOf('\n', offset);
            if (end < 0) {
                return null;
            }
            offset = end + 1;
        }
        return new TextPosition(position.text, offset);
    }
}
