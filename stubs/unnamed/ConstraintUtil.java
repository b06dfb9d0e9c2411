// Stand-in for Compose's Constraints(...) factory (ui unit) under the holder name ScaledSizeLayout
// gives it, taking the bounds in the order that caller hands them: minimum width and height, then
// maximum width and height. ConstraintsFactory packs them.
package unnamed;

public final class ConstraintUtil {
    private ConstraintUtil() {
    }

    public static long create(int minWidth, int minHeight, int maxWidth, int maxHeight) {
        return ConstraintsFactory.fixed(minWidth, maxWidth, minHeight, maxHeight);
    }
}
