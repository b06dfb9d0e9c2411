// Stand-in for lifecycle-compose's LocalLifecycleOwner under a holder name: owner is the host's
// lifecycle owner (the activity, when it is one).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class LifecycleLocals {
    public static final LocalKey owner = AndroidCompositionLocals.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
