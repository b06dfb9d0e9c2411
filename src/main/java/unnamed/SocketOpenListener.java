/*
 * Socket listener that keeps a heartbeat tracker current for the transport it was created with.
 * Calls are ignored unless a connect was requested and the client's transport is still this one,
 * so events from a replaced transport are dropped. An open packet may update the timeout from its
 * handshake JSON. Every packet stamps the last-activity time from the tracker's clock.
 */
package unnamed;

import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;
import io.socket.engineio.parser.Packet;

import org.json.JSONObject;

public final class SocketOpenListener implements Emitter.Listener {
    public final UpdatesSocketClient transport;
    public final Transport socketTransport;

    public SocketOpenListener(UpdatesSocketClient client, Transport socketTransport) {
        this.transport = client;
        this.socketTransport = socketTransport;
    }

    @Override
    public final void call(Object... args) {
        UpdatesSocketClient socketClient = this.transport;
        if (socketClient.connectRequested && socketClient.transport == this.socketTransport) {
            args.getClass();
            int length = args.length;
            Packet packet = null;
            Object first;
            if (length == 0) {
                first = null;
            } else {
                first = args[0];
            }
            // Only a Packet as the first argument counts; an empty argument list or any other type
            // does nothing.
            if (first instanceof Packet) {
                packet = (Packet) first;
            }
            if (packet != null) {
                boolean isOpen = ChatUiKt.equalsNullable(packet.type, "open");
                HeartbeatTracker heartbeatTracker = socketClient.heartbeat;
                if (isOpen) {
                    Object data = packet.data;
                    String str = data instanceof String ? (String) data : null;
                    heartbeatTracker.getClass();
                    // Null or non-string data becomes an empty string, which JSONObject rejects,
                    // so the catch keeps the previous timeout.
                    String payload = str == null ? "" : str;
                    try {
                        JSONObject jSONObject = new JSONObject(payload);
                        long optLong = jSONObject.optLong("pingInterval", 0);
                        long optLong2 = jSONObject.optLong("pingTimeout", 0);
                        // Both values must be positive. For example, pingInterval 25000 and
                        // pingTimeout 20000 give a timeout of 45000, while a missing key reads as
                        // 0 and leaves it unchanged.
                        if (optLong > 0 && optLong2 > 0) {
                            heartbeatTracker.timeoutMs = optLong + optLong2;
                        }
                    } catch (Throwable ignored) {
                        // a malformed handshake keeps the previous timeout
                    }
                    // Open packets stamp activity here and return; other packets stamp it below.
                    heartbeatTracker.lastActivityMs = ((Number) heartbeatTracker.clock.invoke()).longValue();
                    return;
                }
                heartbeatTracker.lastActivityMs = ((Number) heartbeatTracker.clock.invoke()).longValue();
            }
        }
    }
}
