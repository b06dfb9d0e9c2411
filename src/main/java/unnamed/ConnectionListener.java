/*
 * Receives connection results and hands each one, through the host's handler, to the connection
 * registered under this listener's key.
 */
package unnamed;

import java.util.Set;

public final class ConnectionListener implements ConnectionReportCallback {
    public final ConnectionHost host;
    public final CallbackList callbacks;
    public final ConnectionKey key;
    public Identifiable subscription = null;
    public Set pending = null;
    public boolean closed = false;

    public ConnectionListener(ConnectionHost host, CallbackList callbacks, ConnectionKey key) {
        this.host = host;
        this.callbacks = callbacks;
        this.key = key;
    }

    @Override
    public final void handle(ConnectionResult event) {
        // Posting defers delivery to the handler's thread instead of running it on the caller's
        // thread.
        this.host.handler.post(new DeliveryTask(this, false, event, (byte) 8));
    }

    public final void deliver(ConnectionResult event) {
        // The lookup happens at delivery time, so an event for a key that is no longer registered
        // is dropped.
        ApiConnection connection = (ApiConnection) this.host.connections.get(this.key);
        if (connection != null) {
            connection.dispatch(event);
        }
    }
}
