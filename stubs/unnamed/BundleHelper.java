// Stands in for androidx.savedstate's SavedStateWriter helpers under the name DispatchFunction2 gives
// them: putStringList writes a list of strings into a bundle.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static void putStringList(Bundle bundle, String key, List<String> value) {
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList<String>) value : new ArrayList<>(value));
    }
}
