// Stand-in for material3's motion scheme tokens (MotionSchemeKeyTokens.value(), read through
// LocalMotionScheme) under the holder name ComposeLambdaWrapper2 kind 7 gives it: the spec of a
// token. Nothing is animated here (animations reach their targets at once), so every token is the
// default spring.
package unnamed;

public final class ComposeAnimations {
    private ComposeAnimations() {
    }

    public static MotionSpec motion(int token, ComposerImpl composer) {
        return MotionSpecsKt.springSpec(1.0F, 1500.0F);
    }
}
