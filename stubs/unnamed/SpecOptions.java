// Stands in for the camera library's stream use case of a surface config (SurfaceConfig's third
// part); only the default one is named by the files (CameraSpec.DEFAULT_OPTIONS).
package unnamed;

public final class SpecOptions {
    public final long value;

    public SpecOptions(long value) {
        this.value = value;
    }
}
