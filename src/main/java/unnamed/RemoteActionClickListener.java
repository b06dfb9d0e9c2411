/*
 * Menu click listener that passes the wrapped RemoteAction's PendingIntent to im6.e and always
 * returns true to report the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        im6.e(this.action.getActionIntent());
        return true;
    }
}
