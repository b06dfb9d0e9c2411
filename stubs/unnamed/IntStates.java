// Stand-in for Compose's remembered mutableIntStateOf (runtime) under the holder name callers give
// it: a new int state (bp3), stored in the slot the caller has just read.
package unnamed;

public final class IntStates {
    private IntStates() {
    }

    public static bp3 create(int initial, ComposerImpl composer) {
        bp3 state = new bp3(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
