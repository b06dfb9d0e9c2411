/*
 * Binder interface whose single call creates a barcode scanner handle from a context and options.
 */
package unnamed;

import android.os.IInterface;

public interface BarcodeScannerFactory extends IInterface {
    BarcodeScannerHandle newBarcodeScanner(ScannerContext context, ScannerOptions options);
}
