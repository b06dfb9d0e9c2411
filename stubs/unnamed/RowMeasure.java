// Stand-in for Compose's LayoutWeightElement (foundation layout) under the name some screens build
// it by: a LayoutWeight.
package unnamed;

public class RowMeasure extends LayoutWeight {
    public RowMeasure(float weight, boolean fill) {
        super(weight, fill);
    }
}
