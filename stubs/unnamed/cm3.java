// Stands in for the barcode scanner's feature constants under their short names: a the features of
// the bundled (thick) scanner, b the thin scanner's one feature.
package unnamed;

public final class cm3 {
    public static final ok1 b = new ok1("barcode", 1L);
    public static final ok1[] a = {new ok1("barcode_bundled", 1L)};

    private cm3() {
    }
}
