// Stands in for ML Kit's telemetry event types (a host not rebuilt here): the two EventTimestampTask
// names.
package unnamed;

public enum EventType {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
