// Stand-in for Compose's text input session holder under its short name: a is the view input
// connections are made for.
package unnamed;

import android.view.View;

public final class vg5 {
    public final View a;

    public vg5(View view) {
        this.a = view;
    }
}
