// Stands in for the maker of a FloatPair (Compose's AnimationVector(v1, v2)); the int is the
// default-arguments mask of its caller's form and changes nothing here.
package unnamed;

public final class PairFactory {
    private PairFactory() {
    }

    public static FloatPair of(float v1, float v2, int mask) {
        return new FloatPair(v1, v2);
    }
}
