package unnamed;

// An animated path drawn in bounds (guess from BotListComposable's default kind: nothing is drawn
// here, so the plainest body shows nothing).
public final class PathAnimations {
    private PathAnimations() {
    }

    public static void AnimatedPath(Bounds bounds, Object pathTween, l93 modifier, boolean enabled, yu1 composer, int changed) {
    }
}
