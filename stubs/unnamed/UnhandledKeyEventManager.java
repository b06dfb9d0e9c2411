// Stands in for androidx.core's ViewCompat.UnhandledKeyEventManager, kept as a tag on a view
// tree's root: the registered roots, the ancestors of views with unhandled-key listeners, and the
// view that took each key.
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import com.shtelos.telos.R;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class UnhandledKeyEventManager {
    public static final ArrayList roots = new ArrayList();

    public WeakHashMap ancestors;
    public SparseArray keyTargets;
    public ArrayList pendingViews;

    /** The deepest view, last child first, under view that has unhandled-key listeners. */
    public View findTarget(View view) {
        WeakHashMap ancestors = this.ancestors;
        if (ancestors == null || !ancestors.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View target = findTarget(group.getChildAt(i));
                if (target != null) {
                    return target;
                }
            }
        }
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        return listeners != null && !listeners.isEmpty() ? view : null;
    }
}
