// Stand-in for Compose's RowColumnMeasurePolicy (foundation layout) under its short name. A column's
// policy (ColumnMeasurePolicy) is one, and is every type name callers give what the column-policy
// factories return (gq0, ColumnPolicy, ColumnMeasure, ColumnLayoutPolicy, Measure).
package unnamed;

public interface ke4 extends gq0, ColumnPolicy, ColumnMeasure, ColumnLayoutPolicy, Measure {
    void f(int totalSize, int[] sizes, int[] positions, f43 scope);

    long g(int minMain, int maxMain, int crossMax, boolean exact);

    d43 h(at3[] placeables, f43 scope, int alignmentLine, int[] positions, int mainSize, int crossSize, int[] crossOffsets, int line, int from, int to);

    int i(at3 placeable);

    int j(at3 placeable);
}
