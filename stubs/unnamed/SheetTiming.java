// Stand-in for Compose's tween (animation core) under the holder name the bottom sheet's animation
// spec is built by (AnimationSpecs.tween does the work).
package unnamed;

public final class SheetTiming {
    private SheetTiming() {
    }

    public static qm5 schedule(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }
}
