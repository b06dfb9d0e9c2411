// Stands in for the wrapped context the barcode scanner service is given.
package unnamed;

public interface ScannerContext {
}
