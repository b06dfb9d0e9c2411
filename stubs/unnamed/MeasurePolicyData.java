// Stand-in for the measure policies of Compose's Row, Column and Box (foundation layout): kept as
// data, the layout's kind and arguments; nothing is measured. It is every name callers give a
// measure policy.
package unnamed;

import java.util.Arrays;

public final class MeasurePolicyData implements MeasurePolicy, Measure, RowPolicy, ColumnPolicy, LayoutPolicy, BoxPolicy,
        ColumnLayoutPolicy, RowMeasurePolicy, MeasureColumn, ColumnMeasure, BoxMeasure, c43, gq0, oe4, BoxMeasurePolicy,
        MeasureRule, BoxAlignment, LineMeasurePolicy {
    public final String kind;
    public final Object[] arguments;

    MeasurePolicyData(String kind, Object... arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }

    /** A row's or column's policy: its arrangement and cross-axis alignment. */
    static MeasurePolicyData rowOrColumn(String kind, Object arrangement, Object alignment) {
        return new MeasurePolicyData(kind, arrangement, alignment);
    }

    /** A box's policy: its content alignment and whether children get its minimum size. */
    static MeasurePolicyData box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyData("Box", alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicyData && ((MeasurePolicyData) other).kind.equals(kind)
                && Arrays.equals(((MeasurePolicyData) other).arguments, arguments);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(arguments);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(arguments);
    }
}
