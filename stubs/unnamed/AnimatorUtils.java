// Stand-in for Compose's node invalidation helpers under the holder name AnimatorUtils:
// invalidateDraw (DrawModifierNode) hands on to dg6.b.
package unnamed;

public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    public static void invalidateDraw(Object node) {
        dg6.b(node);
    }
}
