// Stands in for the two color spaces Compose's connector table pre-builds (TransitionTable's from
// and to): sRGB and Oklab, the space colors are interpolated in (ColorSpaces holds both).
package unnamed;

public final class TransitionStates {
    public static final ColorSpace from = ColorSpaces.Srgb;
    public static final ColorSpace to = ColorSpaces.Lerp;

    private TransitionStates() {
    }
}
