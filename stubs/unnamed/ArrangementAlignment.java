// Stand-in for the alignment lambdas of Compose's spaced arrangements (foundation Arrangement):
// kind 3 aligns the free space to the start, as spacedBy's default does.
package unnamed;

public final class ArrangementAlignment implements zk {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public int d(int size, fj2 layoutDirection) {
        return layoutDirection == fj2.Ltr ? 0 : size;
    }

    @Override
    public String toString() {
        return "Start";
    }
}
