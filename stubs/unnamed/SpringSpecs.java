// Stand-in for Compose's spring() (animation core AnimationSpecKt) under a holder name, in its
// default-argument form: bit 1 of the mask leaves the damping ratio at its default (1, no bounce),
// bit 2 the stiffness at its default (1500, medium).
package unnamed;

public final class SpringSpecs {
    private SpringSpecs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, visibilityThreshold);
    }
}
