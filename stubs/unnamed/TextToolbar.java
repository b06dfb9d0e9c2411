// Stands in for Compose's AndroidTextToolbar (TaskRunner kind 1): the view that starts the floating
// action mode, and the action mode while one is shown. Its menu's show step (SuspendActionLambda
// kind 1) also keeps: the shown menu's session (lifecycle), an optional wrapper of the menu callback,
// and the runnables that show and hide the menu from another thread.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class TextToolbar {
    public View view;
    public ActionMode actionMode;
    public ToolbarSession lifecycle = new ToolbarSession();
    public UnaryFunction callbackWrapper;
    public Runnable showRunnable;
    public Runnable hideRunnable;
}
