// Stands in for CameraX's camera feature types; FeatureKey and CameraCapability are the names
// some features give them.
package unnamed;

public enum FeatureType implements FeatureKey, CameraCapability {
    FPS_RANGE,
    IMAGE_FORMAT,
    VIDEO_STABILIZATION
}
