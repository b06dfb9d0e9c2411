package unnamed;

// Stands in for a precondition helper of the outside executor code under its short name: e
// returns its argument, throwing when it is null.
public final class n47 {

    private n47() {
    }

    public static <T> T e(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
