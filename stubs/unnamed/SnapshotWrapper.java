// Stand-in for Compose's takeNewSnapshot block (runtime SnapshotKt) as SnapshotWrapper kind 7: hands
// the invalid id set to the snapshot-making block and gives back the snapshot (no open-snapshot
// set is kept here).
package unnamed;

public final class SnapshotWrapper implements et1 {
    public final et1 block;
    public final byte kind;

    public SnapshotWrapper(et1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object f(Object invalid) {
        return block.f(invalid);
    }
}
