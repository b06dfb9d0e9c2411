// Stands in for CameraX's camera feature type under another name; see FeatureType.
package unnamed;

public interface FeatureKey extends RendererState {
    FeatureKey IMAGE_FORMAT = FeatureType.IMAGE_FORMAT;
}
