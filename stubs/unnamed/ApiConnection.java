// Stands in for Play services' connection of an API to its service: the connected client and the
// listener registrations still pending. ClientConnection is the same thing under another name.
// dispatch takes a binding's result (ConnectionListener); it keeps it as the last result, a guess:
// nothing reads it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ApiConnection {
    public PlayApiClient client;
    public final Map pendingListeners = new HashMap();
    public ConnectionResult lastResult;

    public void dispatch(ConnectionResult result) {
        this.lastResult = result;
    }
}
