// Stands in for Compose's RowColumnParentData: a row/column child's weight, whether it fills, and its
// cross-axis alignment (kept as data).
package unnamed;

public final class ChildData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;
}
