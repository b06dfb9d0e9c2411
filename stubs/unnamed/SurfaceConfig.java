// Stands in for the camera library's SurfaceConfig: a surface's type and size class.
package unnamed;

public final class SurfaceConfig {
    public final int configType;
    public final int configSize;

    public SurfaceConfig(int configType, int configSize) {
        this.configType = configType;
        this.configSize = configSize;
    }
}
