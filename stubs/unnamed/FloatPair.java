// Stands in for Compose's AnimationVector2D as FloatPairOps.zero makes one: two float components.
package unnamed;

public final class FloatPair {
    public final float v1;
    public final float v2;

    public FloatPair(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
