// Stands in for the barcode scanner service's options parcel.
package unnamed;

public interface ScannerOptions {
}
