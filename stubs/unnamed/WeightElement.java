// Stand-in for Compose's LayoutWeightElement (foundation layout) under the name some screens build
// it by: a LayoutWeight.
package unnamed;

public class WeightElement extends LayoutWeight {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
