// Stand-in for Compose's Modifier.alpha (ui draw) under another holder name callers give it
// (AlphaModifiers does it).
package unnamed;

public final class Alphas {
    private Alphas() {
    }

    public static Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }
}
