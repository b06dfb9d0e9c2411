// Stands in for the markdown parser's constraint helpers. Without containers (see BlockConstraints)
// a line's constraints carry over to the next line unchanged; one set of constraints starts with
// another when it takes at least as much of the line.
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
}
