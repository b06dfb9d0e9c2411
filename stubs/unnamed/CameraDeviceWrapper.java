// Stands in for a camera library's wrapper of an opened CameraDevice.
package unnamed;

public interface CameraDeviceWrapper {
}
