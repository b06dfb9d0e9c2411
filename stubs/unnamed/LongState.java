// Stand-in for Compose's MutableLongState (runtime SnapshotMutableLongStateImpl): a long held in a
// snapshot state (StateCell), so a composition that reads it composes again when it is set.
package unnamed;

public class LongState {
    private final StateCell cell;

    public LongState(long value) {
        this.cell = new StateCell(Long.valueOf(value));
    }

    public final long getValue() {
        return ((Long) cell.getValue()).longValue();
    }

    public final long getLongValue() {
        return getValue();
    }

    public final void setLongValue(long value) {
        cell.setValue(Long.valueOf(value));
    }
}
