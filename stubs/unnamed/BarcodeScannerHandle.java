// Stands in for the barcode scanner service's scanner handle type.
package unnamed;

public interface BarcodeScannerHandle {
}
