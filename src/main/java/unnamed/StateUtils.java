// Sets a boolean flag state (the session input's focus flag).
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static void setFlag(MutableState2 state, boolean value) {
        state.setValue(value);
    }
}
