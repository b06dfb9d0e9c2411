// Stands in for the markdown parser's line helpers over block constraints: the characters the
// containers take at a line's start, whether the next line's constraints extend this line's, and a
// line with the containers' part taken off.
package unnamed;

public final class IndentUtil {
    private IndentUtil() {
    }

    public static int indentAt(BlockContext context, int lineIndex) {
        return context.indent;
    }

    public static boolean matchesContext(BlockContext next, BlockContext current) {
        return ConstraintsOps.startsWith(next, current);
    }

    public static CharSequence stripPrefix(BlockContext context, CharSequence line) {
        return line.subSequence(Math.min(context.indent, line.length()), line.length());
    }
}
