/*
 * A config entry's current state: the key its result is looked up by, and its plain value.
 */
package unnamed;

public final class ConfigState {
    public final Object key;
    public final Object value;

    public ConfigState(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
