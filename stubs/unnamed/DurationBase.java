// Stands in for Compose's VectorizedAnimationSpec (animation core) as DurationProvider extends it:
// how long the animation runs between the given values (initial, target, initial velocity).
package unnamed;

public interface DurationBase {
    long durationMicros(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
