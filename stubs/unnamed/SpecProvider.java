// Stand-in for material3's MotionSchemeKeyTokens.value() (the theme's motion scheme: an animation
// spec per token) under the holder name UiComponents gives it. Specs are kept as data here: every
// token gets spring()'s defaults (a guess; animations reach their target at once).
package unnamed;

public final class SpecProvider {
    private SpecProvider() {
    }

    public static MotionSpec animationSpec(int token, ComposerImpl composer) {
        return MotionSpecsKt.springSpec(1f, 1500f);
    }
}
