// Stand-in for Compose's Animatable constructor (animation core) as MathUtils2 calls it: the
// initial value, its type converter, the visibility threshold and the defaults mask (8: no label).
package unnamed;

public final class DefaultAnimation extends FloatAnimation {
    public final KeyPair typeConverter;
    public final Object visibilityThreshold;

    public DefaultAnimation(Float initialValue, KeyPair typeConverter, Float visibilityThreshold, int mask) {
        super(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
