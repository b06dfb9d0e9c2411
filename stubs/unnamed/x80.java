// Stands in for CameraX's camera-pipe config provider under its short name: a, its holder of the
// backend settings.
package unnamed;

public final class x80 {
    public final cb2 a;

    public x80(cb2 a) {
        this.a = a;
    }
}
