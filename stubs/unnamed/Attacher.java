// Stands in for Compose's WindowInsetsHolder (foundation layout) under the name its teardown reads it
// by: how many composables use the view's insets (u) and the attach listener it installed (v).
package unnamed;

import android.view.View;

public class Attacher {
    public int u;
    public View.OnAttachStateChangeListener v;
}
