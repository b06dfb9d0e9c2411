// Stand-in for Compose's SoftwareKeyboardController (ui platform) under its short name: what
// LocalSoftwareKeyboardController (rw0.r) holds, for the host view.
package unnamed;

import android.view.View;

public class y25 {
    public final View view;

    public y25(View view) {
        this.view = view;
    }
}
