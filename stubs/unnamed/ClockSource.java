// Stand-in for Compose's MutableIntState (runtime) under the name callers give it: an int state
// read with get or getIntValue and set with set; bp3 is one.
package unnamed;

public interface ClockSource extends IntState {
    Object getValue();

    void setValue(Object value);

    default Integer get() {
        return (Integer) getValue();
    }

    default void set(Integer value) {
        setValue(value);
    }

    default int getIntValue() {
        return get().intValue();
    }
}
