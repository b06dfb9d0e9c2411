// Stands in for the camera library's ReadableConfig: options read by key, with a default.
package unnamed;

public interface ReadableConfig {
    Object retrieveOption(Object option, Object defaultValue);
}
