// Stand-in for the renamed StringBuilder helper that appends two more fields and the next label.
package unnamed;

public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String next) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
    }
}
