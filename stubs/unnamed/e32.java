// Stand-in for Compose's horizontal alignment element in a column (foundation layout
// HorizontalAlignElement) under its short name: the alignment, kept as data.
package unnamed;

public final class e32 implements Modifier {
    public final Object horizontal;

    public e32(Object horizontal) {
        this.horizontal = horizontal;
    }
}
