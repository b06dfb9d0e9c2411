// Stand-in for Compose's weight modifier element (foundation layout LayoutWeightElement, what
// RowScope/ColumnScope.weight adds): the weight and whether the child fills it, kept as data;
// nothing is measured.
package unnamed;

public class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
