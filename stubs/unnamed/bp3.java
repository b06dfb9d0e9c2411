// Stand-in for Compose's MutableIntState (runtime SnapshotMutableIntStateImpl) under its short name:
// an int held in a snapshot state (StateCell), read with g and set with h (ClockSource is its
// other name; MutableIntState2 names them current and update; IntValueHolder reads it as intValue).
package unnamed;

public class bp3 extends StateCell implements MutableIntState2, ClockSource, ScrollIndexState, IntValueHolder {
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

    /** MutableIntState.intValue's setter. */
    public final void setIntValue(int value) {
        h(value);
    }

    public final void h(int value) {
        setValue(Integer.valueOf(value));
    }

    @Override
    public final int current() {
        return g();
    }

    @Override
    public final void update(int value) {
        h(value);
    }
}
