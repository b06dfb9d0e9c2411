package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.shtelos.telos.TelosApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A hosted site's page: its preview loads, and the sharing dialog turns sharing on with the typed password. */
@RunWith(RobolectricTestRunner.class)
public class SitePageTest {
    private static HttpServer server;
    private static final List<String> received = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (received) {
                received.add(exchange.getRequestMethod() + " " + path + " " + body);
            }
            String reply;
            if (path.endsWith("/login")) {
                reply = "{\"access_token\":\"tok-1\",\"refresh_token\":\"ref-1\",\"expires_at\":" + (System.currentTimeMillis() + 3_600_000L) + "}";
            } else if (path.equals("/api/v1/sites/abc/preview-ticket")) {
                reply = "{\"ticket\":\"tk-9\"}";
            } else {
                reply = "{\"id\":\"abc\",\"url\":\"https://abc.site.hosting.example/\",\"title\":\"Notes\",\"sharing_enabled\":true}";
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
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

    private static void await(Composition composition, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            composition.recomposeIfInvalid();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void sharesTheSiteWithThePassword() throws Exception {
        AppContainer environment = ((TelosApplication) RuntimeEnvironment.getApplication()).environment;
        AuthService auth = (AuthService) environment.apiService;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> auth.loginWithCode("user@example.com", "123456", ContactType.Email, continuation));
        AuthClient client = new AuthClient((String) environment.baseUrl, auth, (HttpClient2) environment.requestInterceptor,
                new TypedHolder(RuntimeEnvironment.getApplication()), new Sodium(), CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()));
        SiteSharingClient sites = new SiteSharingClient(client);
        HostedSiteLink link = new HostedSiteLink("abc", "https://abc.site.hosting.example/");
        List<Object> backs = new ArrayList<>();
        Action onBack = new Action() {
            @Override
            public Object invoke() {
                backs.add(link);
                return Unit.INSTANCE;
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    PreviewScreens.showSettingsScreen(link, sites, onBack, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });

        await(composition, () -> composition.findByText("Notes") != null);
        composition.findByTag("bot-site-share").performClick();
        await(composition, () -> composition.findByTag("site-share-password") != null);
        composition.findByTag("site-share-password").performValueChange("secret-1");
        await(composition, () -> composition.findByText("Update and share") != null);
        composition.findByText("Update and share").performClick();
        await(composition, () -> composition.findByTag("site-share-password") == null);
        synchronized (received) {
            assertTrue(received.stream().anyMatch(r -> r.startsWith("POST /api/v1/sites/abc/sharing ") && r.contains("\"password\":\"secret-1\"")));
        }
        composition.findByTag("site-back").performClick();
        assertEquals(1, backs.size());
    }
}
