// Stands in for CameraX's camera-pipe config provider under its short name: a, its holder of the
// backend settings.
package unnamed;

public final class x80 {
    public final CameraPipeSettings a;

    public x80(CameraPipeSettings a) {
        this.a = a;
    }
}
