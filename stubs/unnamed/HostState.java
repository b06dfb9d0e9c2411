// The host state that ComposeHelpers.ContentWithLaunch provides to its content (through
// LocalsHolder.Default): the view it runs in, the value it currently shows (none at first), the
// action that reports the content's status, and whether it is attached to the composition.
package unnamed;

import android.view.View;

public final class HostState {
    public final View view;
    public Object current;
    public final Action onActionStatus;
    public boolean attached;

    public HostState(View view, Object current, Action onActionStatus) {
        this.view = view;
        this.current = current;
        this.onActionStatus = onActionStatus;
    }
}
