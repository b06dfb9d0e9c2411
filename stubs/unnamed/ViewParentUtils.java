// Stands in for the view-tree helper that reads a view's parent (ViewTreeUtilsKt walks up to the
// view carrying the view-model store owner): the platform's View.getParent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParentUtils {
    private ViewParentUtils() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
