// Stand-in for the alignment lambdas of Compose's spaced arrangements (foundation Arrangement):
// kind 3 aligns the free space to the start, as spacedBy's default does; kind 2 centres it, or
// places it as the given alignment does (spacedBy with an alignment).
package unnamed;

public class ArrangementAlignment implements zk {
    public final byte kind;
    public final Object alignment;

    public ArrangementAlignment(byte kind) {
        this(null, kind);
    }

    public ArrangementAlignment(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public int d(int size, LayoutDirection layoutDirection) {
        if (this.kind == 2) {
            if (this.alignment instanceof VerticalAlignment) {
                return ((VerticalAlignment) this.alignment).align(0, size);
            }
            return Math.round(size / 2.0f);
        }
        return layoutDirection == LayoutDirection.Ltr ? 0 : size;
    }

    @Override
    public String toString() {
        return this.kind == 2 ? "Center" : "Start";
    }
}
