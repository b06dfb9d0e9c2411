// Stands in for kotlin's check failure under the name callers give it: throws IllegalStateException.
package unnamed;

public final class StateFailures {
    private StateFailures() {
    }

    public static void failStateOf(String message) {
        throw new IllegalStateException(message);
    }
}
