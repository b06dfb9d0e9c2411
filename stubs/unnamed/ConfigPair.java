// Stands in for the camera library's pair of a use case's extended config and camera config.
package unnamed;

public final class ConfigPair {
    public final UseCaseConfig extendedConfig;
    public final UseCaseConfig cameraConfig;

    public ConfigPair(UseCaseConfig extendedConfig, UseCaseConfig cameraConfig) {
        this.extendedConfig = extendedConfig;
        this.cameraConfig = cameraConfig;
    }
}
