// Stand-in for coil's holder of the maxBitmapSize option key under its short name (b); no cap by default.
package unnamed;

public final class o72 {
    public static final lb4 b = new lb4(fz4.c);

    private o72() {
    }
}
