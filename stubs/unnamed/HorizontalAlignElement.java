// Stands in for Compose foundation's ColumnScope.align(alignment) element: the child's horizontal
// alignment, kept as data (nothing is laid out here).
package unnamed;

public final class HorizontalAlignElement implements Modifier {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
