// Stand-in for Compose's fadeIn and fadeOut (animation) under the holder name some callers give them,
// in their default-argument forms, kept as data (EnterExit).
package unnamed;

public final class Fades {
    private Fades() {
    }

    public static EnterExit fadeIn(Object animationSpec, float initialAlpha, int mask) {
        return EnterExit.of("fadeIn", animationSpec, Float.valueOf(initialAlpha));
    }

    public static EnterExit fadeOut(Object animationSpec, float targetAlpha, int mask) {
        return EnterExit.of("fadeOut", animationSpec, Float.valueOf(targetAlpha));
    }
}
