/*
 * Socket.IO listener that updates shared state on an UpdatesSocketClient, with eventType choosing
 * the handling. Type 0 adopts a transport and starts listening for its packets. Types 1 and 2
 * clear the user id, set the heartbeat time (to the clock for 1, to zero for 2) and launch a
 * DisconnectJobBody job. Any other type inspects the error argument and launches a third
 * DisconnectJobBody variant.
 */
package unnamed;

import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.UUID;

import javax.net.ssl.SSLException;

public final class SocketEventListener implements Emitter.Listener {
    public final byte eventType;
    public final UpdatesSocketClient manager;

    public SocketEventListener(UpdatesSocketClient client, byte eventType) {
        this.eventType = eventType;
        this.manager = client;
    }

    @Override
    public final void call(Object[] args) {
        byte type = this.eventType;
        UpdatesSocketClient client = this.manager;
        switch (type) {
            case 0:
                args.getClass();
                // The first argument is used only if it is a Transport; a missing or different
                // argument leaves the client untouched.
                Object first = args.length == 0 ? null : args[0];
                Transport transport = first instanceof Transport ? (Transport) first : null;
                if (transport != null) {
                    client.transport = transport;
                    client.pendingTransport = null;
                    // Each adopted transport gets a fresh random session id before the ids are
                    // traced.
                    client.sessionId = UUID.randomUUID().toString();
                    client.traceIds();
                    // The packet listener is attached only after the client fields point at this
                    // transport.
                    transport.on("packet", new SocketOpenListener(client, transport));
                }
                return;
            case 1:
                client.userId = null;
                client.traceIds();
                HeartbeatTracker heartbeatTracker = client.heartbeat;
                // Records the current clock reading as the last activity time.
                heartbeatTracker.lastActivityMs = ((Number) heartbeatTracker.clock.get()).longValue();
                CoroutineLauncher2.launch(client.workerScope, null, null, new DisconnectJobBody(client, null, (byte) 0), 3);
                return;
            case 2:
                client.traceIds();
                args.getClass();
                if (args.length != 0) {
                    Object reason = args[0];
                }
                client.userId = null;
                // Zero here, instead of the clock reading that type 1 stores.
                client.heartbeat.lastActivityMs = 0L;
                CoroutineLauncher2.launch(client.workerScope, null, null, new DisconnectJobBody(client, null, (byte) 1), 3);
                return;
            default:
                client.traceIds();
                args.getClass();
                Object errorArg = args.length == 0 ? null : args[0];
                Throwable cause = errorArg instanceof Throwable ? (Throwable) errorArg : null;
                int i = 0;
                // Walks the cause chain at most 8 levels, stopping at the first SSLException,
                // UnknownHostException, SocketTimeoutException or ConnectException; a null cause
                // stays null.
                while (i < 8) {
                    if (!(cause instanceof SSLException) && !(cause instanceof UnknownHostException) && !(cause instanceof SocketTimeoutException) && !(cause instanceof ConnectException)) {
                        if (cause != null) {
                            cause = cause.getCause();
                        } else {
                            cause = null;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                CoroutineLauncher2.launch(client.workerScope, null, null, new DisconnectJobBody(client, null, (byte) 2), 3);
                return;
        }
    }
}
