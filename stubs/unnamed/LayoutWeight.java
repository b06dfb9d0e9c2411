// Stand-in for Compose's LayoutWeightElement (foundation layout) under the name LayoutWeight
// callers give it; WeightModifier keeps it as data.
package unnamed;

public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
