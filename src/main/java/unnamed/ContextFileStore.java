/*
 * The app's file-backed settings for one context: the shared preferences file the preference
 * store writes, which it provides to its readers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ContextFileStore implements ValueProvider {
    public final SharedPreferences prefs;

    public ContextFileStore(Context context) {
        this.prefs = context.getSharedPreferences(SplineState.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public final Object provideValue() {
        return this.prefs;
    }
}
