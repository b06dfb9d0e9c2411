// Stand-in for Compose's animation spec factories (animation core) under the holder name some callers
// give them, in their default-argument forms (p07 does the work): tween and infiniteRepeatable; the
// float form of tween is spring (dampingRatio, stiffness, visibilityThreshold; bit 1 of mask: the
// default damping ratio, 1, no bounce), as OffsetAnimator calls it.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static qm5 tween(int durationMillis, int mask, Object easing) {
        return p07.d(durationMillis, mask, easing);
    }

    public static AnimSpec tween(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static p07.Repeatable infiniteRepeatable(Object animation, w94 repeatMode, int mask) {
        return p07.a(animation, repeatMode, mask);
    }
}
