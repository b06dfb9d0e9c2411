// Stands in for ML Kit's barcode scanner options: the app hint ("barcode-scanning" or
// "play-services-mlkit-barcode-scanning"), which is also the name the detector logs under (k57).
package unnamed;

public class BarcodeOptions extends k57 {
    public BarcodeOptions(String appHint) {
        super(appHint);
    }
}
