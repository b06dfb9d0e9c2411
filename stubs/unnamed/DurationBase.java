// Stands in for Compose's VectorizedAnimationSpec (animation core) as DurationProvider extends it:
// how long the animation runs between the given values (initial, target, initial velocity); sample
// is its value at a play time (getValueFromNanos) and evaluateCurve its velocity there
// (getVelocityFromNanos), both given the initial value, the target and the initial velocity.
package unnamed;

public interface DurationBase {
    long durationMicros(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    FloatCurve sample(long playTimeNanos, FloatCurve initialValue, FloatCurve targetValue, FloatCurve initialVelocity);

    FloatCurve evaluateCurve(long playTimeNanos, FloatCurve initialValue, FloatCurve targetValue, FloatCurve initialVelocity);
}
