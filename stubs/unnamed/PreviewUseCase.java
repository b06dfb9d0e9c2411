// Stands in for CameraX's Preview use case: its config and its surface settings (DEFAULT_SETTINGS
// until a surface provider is set; nothing is drawn here).
package unnamed;

public final class PreviewUseCase {
    public static final Object DEFAULT_SETTINGS = new Object();
    public final PreviewConfig config;
    public Object settings;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }
}
