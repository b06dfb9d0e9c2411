// Stands in for the camera library's CameraConfig: the camera's options, among them the factory of
// use-case configs.
package unnamed;

public interface CameraConfig extends ReadableConfig {
    String OPTION_CONFIG_FACTORY = "camerax.core.camera.useCaseConfigFactory";
}
