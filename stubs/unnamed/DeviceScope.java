// Stands in for CameraX's per-device scope (the provider's lifecycle cameras of one device id).
package unnamed;

public final class DeviceScope {
}
