// Stand-in for activity-result's check of the SDK extension the photo picker needs
// (SdkExtensions.getExtensionVersion(R)) under the holder name callers give it.
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkVersions {
    private SdkVersions() {
    }

    public static int minorVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
