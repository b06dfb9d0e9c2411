// Stand-in for the owner of a host view as ViewLocals.OWNER gives it: the view it owns.
package unnamed;

import android.view.View;

public final class ViewOwner {
    public final View view;

    public ViewOwner(View view) {
        this.view = view;
    }
}
