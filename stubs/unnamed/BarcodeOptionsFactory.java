// Stands in for ML Kit's barcode options factory: of(hint) builds the options for an app hint.
package unnamed;

public final class BarcodeOptionsFactory {
    private BarcodeOptionsFactory() {
    }

    public static BarcodeOptions of(String appHint) {
        return new BarcodeOptions(appHint);
    }
}
