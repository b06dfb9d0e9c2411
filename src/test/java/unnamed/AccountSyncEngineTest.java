package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.shtelos.telos.TelosApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Lingshi workspace loads the account's devices, and a claimed device joins them selected. */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncEngineTest {
    private static HttpServer server;
    private static volatile boolean lingshiServed = true;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            int status = 200;
            String reply;
            if (path.endsWith("/login")) {
                reply = "{\"access_token\":\"tok-1\",\"refresh_token\":\"ref-1\",\"expires_at\":" + (System.currentTimeMillis() + 3_600_000L) + "}";
            } else if (!lingshiServed) {
                status = 404;
                reply = "{\"detail\":\"not_found\"}";
            } else if (path.equals("/api/v1/lingshi/devices")) {
                reply = "[{\"id\":1,\"serial\":\"LS0123456789\",\"name\":\"Desk\",\"binding_state\":\"active\",\"online\":true}]";
            } else if (path.equals("/api/v1/lingshi/claim")) {
                reply = "{\"device\":{\"id\":2,\"serial\":\"LSABCDEFGH23\",\"name\":\"Shelf\",\"binding_state\":\"active\",\"online\":false}}";
            } else {
                status = 404;
                reply = "{}";
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("telos.baseUrl", "http://localhost:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("telos.baseUrl");
        server.stop(0);
    }

    private static AccountSyncEngine engine() throws Exception {
        AppContainer environment = ((TelosApplication) RuntimeEnvironment.getApplication()).environment;
        AuthService auth = (AuthService) environment.apiService;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> auth.loginWithCode("user@example.com", "123456", ContactType.Email, continuation));
        AuthClient client = new AuthClient((String) environment.baseUrl, auth, (HttpClient2) environment.requestInterceptor,
                new TypedHolder(RuntimeEnvironment.getApplication()), new Sodium(), CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()));
        return new AccountSyncEngine(new DeviceApi(client), CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), false);
    }

    @Test
    public void loadsDevicesAndClaimsOne() throws Exception {
        lingshiServed = true;
        AccountSyncEngine engine = engine();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> engine.refreshAccounts(continuation));
        LingshiState state = (LingshiState) engine.stateFlow.getValue();
        assertTrue(state.supported && state.loaded && !state.discovering);
        assertEquals("LS0123456789", state.resolveSelection());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> engine.registerRecord(new ClaimRequest("LSABCDEFGH23", "CODE42"), continuation));
        state = (LingshiState) engine.stateFlow.getValue();
        assertEquals(2, state.devices.size());
        assertEquals("LSABCDEFGH23", state.resolveSelection());
    }

    @Test
    public void serverWithoutLingshiIsUnsupported() throws Exception {
        lingshiServed = false;
        AccountSyncEngine engine = engine();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> engine.refreshAccounts(continuation));
        LingshiState state = (LingshiState) engine.stateFlow.getValue();
        assertFalse(state.supported);
        assertTrue(state.loaded);
        lingshiServed = true;
    }
}
