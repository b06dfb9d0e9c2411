// Stands in for androidx.core's ViewCompat.UnhandledKeyEventManager under the name the
// dispatcher uses; one instance serves both names under the view tag.
package unnamed;

import android.util.SparseArray;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class KeyEventManager extends UnhandledKeyEventManager {
    public static final ArrayList sViewsWithListeners = roots;

    public WeakHashMap listenerViews;
    public SparseArray capturedKeys;
    public Reference lastEvent;
}
