package unnamed;

// Stands in for a library's failure helpers under the short name tb4: o throws the
// NullPointerException of a missing required value, l the NoSuchElementException of a search
// that found nothing.
public final class tb4 {
    private tb4() {
    }

    public static void o(String message) {
        throw new NullPointerException(message);
    }

    public static void l(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
