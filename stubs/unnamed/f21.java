// Stands in for CameraX camera-pipe's CameraFactoryAdapter under its short name: the camera factory
// over its app component.
package unnamed;

public final class f21 {
    public final eh4 component;

    public f21(eh4 component) {
        this.component = component;
    }
}
