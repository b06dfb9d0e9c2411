// Stands in for CameraX's config option: its id, value class and token.
package unnamed;

public class ConfigOption implements ConfigKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
