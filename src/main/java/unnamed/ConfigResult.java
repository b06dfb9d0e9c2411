/*
 * What a config store gives for a key (ConfigValueSupplier casts to it). No file reads a member of
 * it: it carries the looked-up value (a guess).
 */
package unnamed;

public final class ConfigResult {
    public final Object value;

    public ConfigResult(Object value) {
        this.value = value;
    }
}
