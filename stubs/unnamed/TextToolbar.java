// Stands in for Compose's AndroidTextToolbar (TaskRunner kind 1): the view that starts the floating
// action mode, and the action mode while one is shown.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class TextToolbar {
    public View view;
    public ActionMode actionMode;
}
