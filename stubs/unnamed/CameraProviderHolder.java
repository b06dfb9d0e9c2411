// Stands in for CameraX's ProcessCameraProvider companion: the one shared provider.
package unnamed;

public final class CameraProviderHolder {
    public static final CameraProviderHolder shared = new CameraProviderHolder();
    public final CameraProviderState state = new CameraProviderState();
}
