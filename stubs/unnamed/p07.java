// Stand-in for Compose's animation spec factories (animation core AnimationSpecKt) under a short
// name, in their default-argument forms, kept as data: d is tween(duration, delay, easing) (mask bit
// 1: no delay), a infiniteRepeatable(spec, repeatMode).
package unnamed;

public final class p07 {
    private p07() {
    }

    public static qm5 d(int durationMillis, int mask, Object easing) {
        return new qm5(durationMillis, 0, easing);
    }

    public static Repeatable a(Object animation, w94 repeatMode, int mask) {
        return new Repeatable(animation, (mask & 2) != 0 ? w94.Restart : repeatMode);
    }

    /** An infinitely repeated animation spec. */
    public static final class Repeatable {
        public final Object animation;
        public final w94 repeatMode;

        Repeatable(Object animation, w94 repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }
}
