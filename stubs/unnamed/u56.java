// Stands in for ML Kit's common utilities under their short name: c() tells whether the scanner is the
// bundled (thick) one (ColorMath.isBundled, the same check createBarcodeScanner makes); a(value) wraps
// a log field's value (kept as it is).
package unnamed;

public final class u56 {
    private u56() {
    }

    public static boolean c() {
        return ColorMath.isBundled();
    }

    public static Object a(Object value) {
        return value;
    }
}
