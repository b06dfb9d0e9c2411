// Stand-in for kotlin's collection bound failures under their short holder name: w throws the
// IndexOutOfBoundsException with a message (AbstractList's checkPositionIndex), f the
// NoSuchElementException an iterator with no element left throws.
package unnamed;

public final class bt1 {
    private bt1() {
    }

    public static void w(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void f() {
        throw new java.util.NoSuchElementException();
    }
}
