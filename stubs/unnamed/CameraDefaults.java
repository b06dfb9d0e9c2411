// Stands in for CameraX's default configuration (Camera2Config.defaultConfig()); nothing reads its
// options here.
package unnamed;

public final class CameraDefaults {
    public static final CameraDefaults INSTANCE = new CameraDefaults();

    private CameraDefaults() {
    }
}
