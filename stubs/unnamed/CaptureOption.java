// Stands in for CameraX's config option under the name capture request options use; ConfigOption
// does the work.
package unnamed;

public final class CaptureOption extends ConfigOption {

    public CaptureOption(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }
}
