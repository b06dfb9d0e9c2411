// Stand-in for Compose's animation spec factories (animation core) under the holder name some callers
// give them, in their default-argument forms (p07 does the work): tween and infiniteRepeatable.
package unnamed;

public final class Specs {
    private Specs() {
    }

    public static qm5 tween(int durationMillis, int mask, Object easing) {
        return p07.d(durationMillis, mask, easing);
    }

    public static p07.Repeatable infiniteRepeatable(Object animation, w94 repeatMode, int mask) {
        return p07.a(animation, repeatMode, mask);
    }
}
