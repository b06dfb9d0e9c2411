// Stands in for CameraX camera-pipe's CameraPipe.ThreadConfig under its short name: the camera
// threads and the mask of settings left to their defaults.
package unnamed;

public final class ea0 {
    public final qq4 threads;
    public final int mask;

    public ea0(qq4 threads, int mask) {
        this.threads = threads;
        this.mask = mask;
    }
}
