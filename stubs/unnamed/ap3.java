// Stand-in for Compose's MutableFloatState (runtime SnapshotMutableFloatStateImpl) under its short
// name: a float held in a snapshot state (StateCell), read with g and set with h.
package unnamed;

public class ap3 extends StateCell {
    public ap3(float value) {
        super(Float.valueOf(value));
    }

    public final float g() {
        return ((Float) getValue()).floatValue();
    }

    public final void h(float value) {
        setValue(Float.valueOf(value));
    }
}
