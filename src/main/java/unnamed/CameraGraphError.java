/*
 * Named "GRAPH_ERROR" identity carrying a camera error code and a retry flag. toString prints the
 * name, the code formatted by CameraErrorCodes and the flag.
 */
package unnamed;

public final class CameraGraphError extends Identity {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public CameraGraphError(int cameraError, boolean z) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = z;
    }

    public final String toString() {
        return new StringBuilder(this.name).append("(cameraError=").append((Object) CameraErrorCodes.format(this.cameraError)).append(", willAttemptRetry=").append(this.willAttemptRetry).append(')').toString();
    }
}
