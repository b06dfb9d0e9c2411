// Stands in for androidx.core's AccessibilityDelegateCompat: holds the platform delegate it
// installs on a view.
package unnamed;

import android.view.View;

public class AccessibilityDelegateWrapper {
    public final View.AccessibilityDelegate platformDelegate;

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate platformDelegate) {
        this.platformDelegate = platformDelegate;
    }
}
