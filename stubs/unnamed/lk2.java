// Stand-in for Compose's weight modifier element (foundation layout LayoutWeightElement) under its
// short name; WeightModifier keeps it as data.
package unnamed;

public final class lk2 extends WeightModifier {
    public lk2(float weight, boolean fill) {
        super(weight, fill);
    }
}
