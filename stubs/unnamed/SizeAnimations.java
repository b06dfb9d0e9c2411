// Stand-in for Compose animation's Modifier.animateContentSize under a holder name: the stand-in
// measures nothing, so there is no size change to animate and the modifier is handed on as it is
// (the animation spec and the default mask are accepted as callers pass them).
package unnamed;

public final class SizeAnimations {
    private SizeAnimations() {
    }

    public static Modifier animate(androidx.compose.ui.Modifier modifier, Object animationSpec, int mask) {
        return (Modifier) modifier;
    }
}
