// Stands in for coil's ViewSizeResolver under its short name: b is the view whose size it waits for.
package unnamed;

import android.view.View;

public class j44 {
    public final View b;

    public j44(View view) {
        this.b = view;
    }
}
