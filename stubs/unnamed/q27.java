// Stand-in for androidx.core's bundleOf under its short name: a(pairs) is BundleFactory.bundleOf
// (no3 is a Pair2: V key, W value).
package unnamed;

import android.os.Bundle;

public final class q27 {
    private q27() {
    }

    public static Bundle a(no3... pairs) {
        return BundleFactory.bundleOf(pairs);
    }
}
