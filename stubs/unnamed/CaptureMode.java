// Stands in for the camera library's source of supported stream combinations: the capture-session
// tables, or the feature-combination table (which matches sizes exactly).
package unnamed;

public enum CaptureMode {
    CAPTURE_SESSION_TABLES, FEATURE_COMBINATION_TABLE
}
