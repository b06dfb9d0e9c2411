// Stand-in for Compose's stringResource (ui res) under a holder name callers give it: resource(id) and
// format(id, args) read the app's strings through the composition's context (nk6 does the work);
// an instance is a settings reader (get: a stored string by key), as DeviceComposables reads one.
package unnamed;

public final class StringResources2 {
    // As a settings reader (DeviceComposables casts a resolver's settings to it): stored strings by key.
    private final java.util.Map<String, String> values;

    private StringResources2() {
        this(java.util.Collections.emptyMap());
    }

    public StringResources2(java.util.Map<String, String> values) {
        this.values = values;
    }

    /** The stored string under key, or null. */
    public String get(String key) {
        return values.get(key);
    }

    public static String resource(int id, ComposerImpl composer) {
        return nk6.f(id, composer);
    }

    public static String format(int id, Object[] formatArgs, ComposerImpl composer) {
        return nk6.g(id, formatArgs, composer);
    }
}
