// Stands in for CameraX's Camera (camera-core) under the name the scan screen gives it: the bound
// camera, whose info says whether it has a flash unit (the torch button shows only then), and its
// control, which turns the torch on and off.
package unnamed;

public interface CameraHandle {
    Info getInfo();

    Control getCameraControl();

    /** CameraX's CameraInfo, as far as the scan screen reads it. */
    interface Info {
        boolean hasFlashUnit();
    }

    /** CameraX's CameraControl, as far as the scan screen uses it. */
    interface Control {
        void enableTorch(boolean on);
    }
}
