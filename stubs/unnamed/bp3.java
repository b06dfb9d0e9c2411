// Stand-in for Compose's MutableIntState (runtime SnapshotMutableIntStateImpl) under its short name:
// an int held in a snapshot state (StateCell), read with g and set with h (ClockSource is its
// other name).
package unnamed;

public class bp3 extends StateCell implements IntState, ClockSource {
    public bp3(int value) {
        super(Integer.valueOf(value));
    }

    public final int g() {
        return ((Integer) getValue()).intValue();
    }

    @Override
    public final int getIntValue() {
        return g();
    }

    public final void h(int value) {
        setValue(Integer.valueOf(value));
    }
}
