// Stand-in for Compose's DialogWindowProvider (ui window) under its own name: the window a dialog's
// content view lives in (getWindow_2, as DialogWindowContent names getWindow).
package unnamed;

import android.view.Window;

public interface DialogWindowProvider {
    Window getWindow_2();
}
