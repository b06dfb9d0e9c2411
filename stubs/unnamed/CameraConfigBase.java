// Stands in for CameraX's readable config: an option's value, or the default when it is not set.
package unnamed;

public interface CameraConfigBase {

    Object retrieveOption(ConfigKey key, Object defaultValue);
}
