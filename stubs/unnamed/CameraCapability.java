// Stands in for CameraX's camera feature type under another name; see FeatureType.
package unnamed;

public interface CameraCapability extends RendererState {
    CameraCapability VIDEO_STABILIZATION = FeatureType.VIDEO_STABILIZATION;
}
