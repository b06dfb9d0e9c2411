package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.shtelos.telos.TelosApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update check finds a newer release on the server and offers it; dismissing it is remembered. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean release = exchange.getRequestURI().getPath().equals("/app/update");
            byte[] reply = (release ? "{\"version_name\":\"2.0.0\",\"version_code\":200,\"notes\":\"Faster sync\"}" : "{}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(release ? 200 : 404, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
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

    @Test
    public void offersNewerReleaseAndRemembersDismissal() throws Exception {
        AppContainer environment = ((TelosApplication) RuntimeEnvironment.getApplication()).environment;
        SplineState storage = (SplineState) environment.preferenceStore;
        oo0 scope = (oo0) CoroutineScope.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        UpdateManager manager = new UpdateManager(environment, new UpdateSettings(100), "telos.apk", "app/update",
                callback -> { }, storage, File.createTempFile("telos", ".apk"), scope);

        e51 check = manager.startCheck();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> check.join(continuation));
        UpdateState2 state = (UpdateState2) manager.state.getValue();
        assertEquals(UpdateState.Optional, state.phase);
        assertEquals("2.0.0", state.latest.versionName);

        manager.dismissUpdate();
        assertEquals(UpdateState.None, ((UpdateState2) manager.state.getValue()).phase);
        assertNotNull(storage.get(UpdatePolicy.dismissKey("app/update", state.latest)));
    }
}
