// Stand-in for the bottom sheet's animation easing under the name its spec reads it by: Compose's
// FastOutSlowInEasing (Easings.standard).
package unnamed;

public final class SheetTimingCallback implements Easing {
    public static final SheetTimingCallback INSTANCE = new SheetTimingCallback();

    private SheetTimingCallback() {
    }

    @Override
    public float ease(float fraction) {
        return Easings.standard.ease(fraction);
    }
}
