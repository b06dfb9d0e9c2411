// Stands in for Compose's TextActionModeCallback (TaskRunner kind 1): the text toolbar's menu,
// built and answered by the action mode callback that wraps it.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class ToolbarMenuCallback {
    public ToolbarSession session;
    public Object onPrepare;
    public Object onDestroy;
    public android.view.View view;

    public ToolbarMenuCallback() {
    }

    // As the menu's show step builds it: its session, the two menu callbacks (MenuLambda kinds 0
    // and 1) and the view it is shown over.
    public ToolbarMenuCallback(ToolbarSession session, Object onPrepare, Object onDestroy, android.view.View view) {
        this.session = session;
        this.onPrepare = onPrepare;
        this.onDestroy = onDestroy;
        this.view = view;
    }

    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    public void onDestroyActionMode() {
    }
}
