// Stands in for CameraX's config option type as config readers take it.
package unnamed;

public interface ConfigKey {
}
