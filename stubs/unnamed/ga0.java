// Stands in for CameraX camera-pipe's CameraPipe under its short name: the pipe built from its
// config (ia0.a). The camera is a host stand-in here: the pipe keeps its config and opens nothing.
package unnamed;

public final class ga0 {
    public final ca0 config;

    public ga0(ca0 config) {
        this.config = config;
    }
}
