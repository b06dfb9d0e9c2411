// Stand-in for Compose's IntState (runtime): a state holding an int; bp3 (MutableIntState) is one.
package unnamed;

public interface IntState {
    /** The state's value as an int (Compose's IntState.intValue). */
    int getIntValue();
}
