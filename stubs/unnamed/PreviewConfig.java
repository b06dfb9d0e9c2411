// Stand-in for CameraX's PreviewConfig (the preview use case's options), kept as data; the
// TextureView preview takes one where CameraX's preview implementation takes its transform.
package unnamed;

public final class PreviewConfig {
    public final Object options;

    public PreviewConfig(Object options) {
        this.options = options;
    }
}
