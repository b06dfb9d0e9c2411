package unnamed;

// Stands in for CameraX's SurfaceRequest.TransformationInfoListener under the app's name: told each
// new TransformationInfo of a surface request.
public interface TransformationObserver {
    void onUpdate(TransformationInfo info);
}
