// Stand-in for Compose's SoftwareKeyboardController (ui platform) under its short name: what
// LocalSoftwareKeyboardController (rw0.r) holds, for the host view; hide closes the keyboard, show opens it.
package unnamed;

import android.view.View;

public class y25 {
    public final View view;

    public y25(View view) {
        this.view = view;
    }

    /** SoftwareKeyboardController.hide: closes the soft keyboard of the host view's window. */
    public void hide() {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                this.view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }

    /** SoftwareKeyboardController.show: opens the soft keyboard for the host view. */
    public void show() {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                this.view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(this.view, 0);
        }
    }
}
