/*
 * The app's preference store: string values in the app's shared preferences file, which the
 * container's file store reads as well.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SplineState {
    public static final String PREFERENCES_NAME = "telos.bot";

    public final SharedPreferences prefs;

    public SplineState(Context context) {
        this.prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    // A null value removes the key.
    public final void put(String key, String value) {
        if (value == null) {
            this.prefs.edit().remove(key).commit();
        } else {
            this.prefs.edit().putString(key, value).commit();
        }
    }

    public final String get(String key) {
        return this.prefs.getString(key, null);
    }

    public final void clearAll() {
        this.prefs.edit().clear().commit();
    }
}
