// Stand-in for Compose's snapshot state (runtime SnapshotMutableStateImpl): a value that tells the
// compositions that read it to compose again when it is set to a different value. As a Dependent
// it is a state a derived state (DerivedNode) is calculated from.
package unnamed;

import java.util.ArrayList;

public class StateCell implements MutableState2, qc3, SnapshotMutableState, MutableValue, ep3, Dependent {
    private volatile Object value;
    private final ArrayList<Composition> readers = new ArrayList<>();

    private final StatePolicy policy;

    public StateCell(Object value) {
        this(value, StatePolicy.STRUCTURAL);
    }

    public StateCell(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public StatePolicy getPolicy() {
        return policy;
    }

    @Override
    public Object getValue() {
        ComposerImpl composer = ComposerImpl.current.get();
        if (composer != null) {
            synchronized (readers) {
                if (!readers.contains(composer.composition)) {
                    readers.add(composer.composition);
                }
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<Composition> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (Composition composition : toInvalidate) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
