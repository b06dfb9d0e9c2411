// Stands in for Compose's TextActionModeCallback (TaskRunner kind 1): the text toolbar's menu,
// built and answered by the action mode callback that wraps it.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class ToolbarMenuCallback {
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    public void onDestroyActionMode() {
    }
}
