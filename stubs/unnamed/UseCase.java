// Stands in for the camera library's UseCase: its current config and, once attached, its stream
// spec.
package unnamed;

import android.util.Size;

public abstract class UseCase {
    public UseCaseConfig currentConfig;
    public StreamSpec attachedStreamSpec;

    public Size getAttachedSurfaceResolution() {
        return attachedStreamSpec != null ? attachedStreamSpec.resolution : null;
    }

    /** The config used on the camera: the extended config when there is one, else the camera's. */
    public UseCaseConfig mergeConfigs(CameraInfoAdapter cameraInfo, UseCaseConfig extendedConfig, UseCaseConfig cameraConfig) {
        return extendedConfig != null ? extendedConfig : cameraConfig;
    }
}
