// Stands in for ML Kit's logged event types under their short name (the one the code names).
package unnamed;

public enum a07 {
    ON_DEVICE_BARCODE_CREATE
}
