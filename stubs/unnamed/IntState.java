// Stand-in for Compose's IntState (runtime): a state holding an int; bp3 (MutableIntState) is one.
package unnamed;

public interface IntState {
    /** The state's value as an int (Compose's IntState.intValue). */
    int getIntValue();

    /** The value under the short name callers read it by (ClockSource gives it). */
    Integer get();

    /** Sets the value (MutableIntState.intValue; ClockSource gives it). */
    void set(Integer value);
}
