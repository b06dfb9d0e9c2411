// Stand-in for CameraX camera-pipe's CameraId: the name a camera id has in traces.
package unnamed;

public final class CameraIdFormat {
    private CameraIdFormat() {
    }

    public static String traceName(String cameraId) {
        return "Camera-" + cameraId;
    }
}
