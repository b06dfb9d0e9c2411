// Stands in for CameraX's auto-focus camera feature, which the features' base creates once.
package unnamed;

public final class AutoFocusFeature {
}
