package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.socket.engineio.client.Transport;
import io.socket.engineio.parser.Packet;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** The updates socket: its handshake sets the silence limit, a connect is told, an offline emit fails. */
public class UpdatesSocketClientTest {

    private static UpdatesSocketClient client() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        return new UpdatesSocketClient("http://localhost:9", "token", null, scope, new BackStackQuery());
    }

    @Test
    public void handshakeSetsTimeoutAndPacketsMarkActivity() {
        UpdatesSocketClient client = client();
        client.connectRequested = true;
        Transport transport = new Transport(new Transport.Options()) {
            @Override
            protected void write(Packet[] packets) {
            }

            @Override
            protected void doOpen() {
            }

            @Override
            protected void doClose() {
            }
        };
        new SocketEventListener(client, (byte) 0).call(new Object[]{transport});
        assertSame(transport, client.transport);
        transport.emit("packet", new Packet<>("open", "{\"pingInterval\":10000,\"pingTimeout\":5000}"));
        assertEquals(15000L, client.heartbeat.timeoutMs);
        assertTrue(client.heartbeat.lastActivityMs > 0L);
    }

    @Test
    public void connectEventTellsTheListener() {
        UpdatesSocketClient client = client();
        AtomicBoolean connected = new AtomicBoolean();
        client.setOnConnected(() -> {
            connected.set(true);
            return kotlin.Unit.INSTANCE;
        });
        new SocketEventListener(client, (byte) 1).call(new Object[0]);
        assertTrue(connected.get());
        assertTrue(client.heartbeat.lastActivityMs > 0L);
    }

    @Test
    public void disconnectClearsActivityAndTellsTheListener() {
        UpdatesSocketClient client = client();
        AtomicBoolean disconnected = new AtomicBoolean();
        client.setOnDisconnected(() -> {
            disconnected.set(true);
            return kotlin.Unit.INSTANCE;
        });
        client.heartbeat.lastActivityMs = 1234L;
        new SocketEventListener(client, (byte) 2).call(new Object[]{"transport close"});
        assertTrue(disconnected.get());
        assertEquals(0L, client.heartbeat.lastActivityMs);
    }

    @Test
    public void emitWithoutConnectionFailsAsOffline() throws Exception {
        UpdatesSocketClient client = client();
        assertFalse(client.canEmit());
        Throwable thrown = null;
        try {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> {
                try {
                    return client.emit("message", new JsonObject(java.util.Map.of()), 1000L, continuation);
                } catch (OfflineException e) {
                    throw new IllegalStateException(e);
                }
            });
        } catch (IllegalStateException e) {
            thrown = e.getCause();
        }
        assertTrue(thrown instanceof OfflineException);
    }
}
