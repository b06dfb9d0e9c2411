// Stands in for kotlin.text's checkRadix under its short name (a): the radix must lie in 2..36.
package unnamed;

public final class d47 {
    private d47() {
    }

    public static int a(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
