// Stand-in for Compose's FocusManager (ui focus) under its short name: what LocalFocusManager
// (rw0.j) holds. Focus within the composed tree is not kept here; clearing focus clears the host
// view's (a is clearFocus with its default argument).
package unnamed;

import android.view.View;

public class nq1 {
    public final View view;

    public nq1(View view) {
        this.view = view;
    }

    public static void a(nq1 focusManager) {
        focusManager.view.clearFocus();
    }
}
