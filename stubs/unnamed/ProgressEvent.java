// A progress report a SessionCallback2 is told of through ActivityResultRunnable (kind 0): how far
// the work has come (progress). Nothing in the first commit shows more (a guess).
package unnamed;

public final class ProgressEvent {
    public final int progress;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }
}
