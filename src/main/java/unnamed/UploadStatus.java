// Where one composer attachment stands: picked, being sent, being processed by the server, ready
// to send, paused (queued or interrupted) or failed. The composer's row labels read the ordinal.
package unnamed;

public enum UploadStatus {
    Selected,
    Uploading,
    Processing,
    Ready,
    Paused,
    Failed
}
