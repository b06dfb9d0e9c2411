// Stands in for Compose's TargetBasedAnimation (animation core) under its short name: an animation
// from an initial to a target value with its spec, converter and initial velocity, kept as data (no
// frames run here).
package unnamed;

public final class cc5 {
    public final u92 spec;
    public final sm5 converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public cc5(u92 spec, sm5 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
