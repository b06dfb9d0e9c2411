// Stands in for CameraX camera-pipe's CameraPipe.CameraBackendConfig under its short name: the
// default backend, the other backends and the listener.
package unnamed;

public final class ba0 {
    public final x90 backend;
    public final Object others;
    public final pd1 listener;

    public ba0(x90 backend, Object others, pd1 listener) {
        this.backend = backend;
        this.others = others;
        this.listener = listener;
    }
}
