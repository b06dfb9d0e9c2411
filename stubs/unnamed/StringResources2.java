// Stand-in for Compose's stringResource (ui res) under a holder name callers give it: resource(id) and
// format(id, args) read the app's strings through the composition's context (nk6 does the work);
// an instance is the app's settings (its stored preferences: get a string by key, as DeviceComposables
// reads one; put stores one).
package unnamed;

public final class StringResources2 {
    // As the settings (DeviceComposables casts a resolver's settings to it): the stored preferences.
    private final android.content.SharedPreferences values;

    public StringResources2(android.content.SharedPreferences values) {
        this.values = values;
    }

    /** The stored string under key, or null. */
    public String get(String key) {
        return values.getString(key, null);
    }

    public void put(String key, String value) {
        values.edit().putString(key, value).apply();
    }

    public static String resource(int id, ComposerImpl composer) {
        return nk6.f(id, composer);
    }

    public static String format(int id, Object[] formatArgs, ComposerImpl composer) {
        return nk6.g(id, formatArgs, composer);
    }
}
