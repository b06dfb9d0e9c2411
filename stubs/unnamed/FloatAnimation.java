// Stand-in for Compose's Animatable over a float (animation core) under the name callers give it
// (see AnimatableValue: animateTo reaches the target at once).
package unnamed;

public class FloatAnimation extends AnimatableValue {
    public FloatAnimation(float value) {
        super(value);
    }
}
