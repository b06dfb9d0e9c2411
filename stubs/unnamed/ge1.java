// Stand-in for Compose's easing constants (animation core EasingKt) under a short name: d is
// LinearEasing.
package unnamed;

public final class ge1 {
    public static final Easing d = Easings.LINEAR;

    private ge1() {
    }
}
