// Stand-in for Compose's node invalidation helpers under the holder name AnimatorUtils:
// invalidateDraw (DrawModifierNode, also named notifyDraw) hands on to dg6.b; startAnimator (ProgressLayer's start) is the
// same for its draw node.
package unnamed;

public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    public static void invalidateDraw(Object node) {
        dg6.b(node);
    }

    /** invalidateDraw under the name ChatSessionUpdater calls it by. */
    public static void notifyDraw(Object node) {
        invalidateDraw(node);
    }

    public static void startAnimator(ValueAnimator2 node) {
        invalidateDraw(node);
    }
}
