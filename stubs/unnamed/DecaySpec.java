// Stand-in for Compose's FloatDecayAnimationSpec (animation core); a ValueHolder wraps one (ValueDelegate).
package unnamed;

public interface DecaySpec extends ValueDelegate {
    float getThreshold();

    float valueAt(float offset, float velocity, long time);

    long durationFor(float value);

    float targetValue(float x, float y);

    float velocityAt(long time, float scale);
}
