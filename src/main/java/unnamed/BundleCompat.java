/*
 * Reads a Parcelable of the requested class from a Bundle, delegating to BundleApi34 on API 34 and
 * later.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleCompat {
    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, key, type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        // Earlier versions filter with isInstance, so a missing key or a value of another type
        // gives null.
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }
}
