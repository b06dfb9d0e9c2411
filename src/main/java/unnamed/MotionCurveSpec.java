/*
 * Describes an animation curve: animate asks measure for a play time, then passes it with the same
 * three values to create.
 */
package unnamed;

public interface MotionCurveSpec {
    default yh animate(yh start, yh end, yh initialVelocity) {
        return create(measure(start, end, initialVelocity), start, end, initialVelocity);
    }

    yh create(long playTime, yh start, yh end, yh initialVelocity);

    boolean isEnabled();

    long measure(yh start, yh end, yh initialVelocity);

    yh evaluate(long playTime, yh start, yh end, yh initialVelocity);
}
