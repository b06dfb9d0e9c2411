// Stand-in for Compose's Animatable over a float (animation core) under another name callers give it
// (Animations.animatable); currentValue() is its value (getValue), a boxed Float.
package unnamed;

public class FloatAnimatable extends FloatAnimation {
    public FloatAnimatable(float value) {
        super(value);
    }

    public Object currentValue() {
        return this.value;
    }
}
