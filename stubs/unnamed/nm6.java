// Stands in for ML Kit's telemetry event types under the short name nm6 (a host not rebuilt here):
// TaskRunnable logs its event as INPUT_IMAGE_CONSTRUCTION.
package unnamed;

public enum nm6 {
    INPUT_IMAGE_CONSTRUCTION
}
