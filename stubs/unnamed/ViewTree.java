package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stands in for androidx.core's ViewTree helpers: parentOf is getParentOrViewTreeDisjointParent,
// the view's parent (no view here sets a disjoint parent).
public final class ViewTree {
    private ViewTree() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
