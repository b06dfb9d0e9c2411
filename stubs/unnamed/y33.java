// Stand-in for Compose's Measurable / IntrinsicMeasurable (ui layout) under its short name: the
// child's intrinsic sizes (a: max height for a width ... as ColumnMeasurePolicy reads them) and
// its parent data (what weight modifiers leave for the row or column).
package unnamed;

public interface y33 {
    int a(int size);

    int t(int size);

    int n(int size);

    int U(int size);

    Object getParentData();
}
