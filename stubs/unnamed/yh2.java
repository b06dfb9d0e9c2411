// Stand-in for Compose's keyframe entry (animation core KeyframesSpec.KeyframeEntity) under its short
// name: the value at a keyframe and the easing from it to the next.
package unnamed;

public final class yh2 {
    public Object value;
    public Easing easing;

    public yh2(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
