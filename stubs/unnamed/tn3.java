// Stand-in for the composition local holding a pb, under its short name; none by default.
package unnamed;

public final class tn3 {
    public static final sd1 a = new sd1(() -> null, (byte) 0);

    private tn3() {
    }
}
