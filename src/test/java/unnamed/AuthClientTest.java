package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.shtelos.telos.TelosApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.JsonElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * After sign-in, the auth client sends requests with the session's token and reads the server's errors;
 * the QR login client turns them into its failures, the site sharing client reads a site's preview ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthClientTest {
    private static HttpServer server;
    private static final List<String> received = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            synchronized (received) {
                received.add(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            }
            int status = 200;
            String reply;
            if (path.endsWith("/login")) {
                reply = "{\"access_token\":\"tok-1\",\"refresh_token\":\"ref-1\",\"expires_at\":" + (System.currentTimeMillis() + 3_600_000L) + "}";
            } else if (path.equals("/api/v1/sites/abc")) {
                reply = "{\"id\":\"abc\",\"url\":\"https://abc.site.hosting.example/\",\"title\":\"Notes\",\"sharing_enabled\":true}";
            } else if (path.equals("/api/v1/sites/abc/preview-ticket")) {
                reply = "{\"ticket\":\"tk-9\"}";
            } else if (path.equals("/api/v1/missing")) {
                status = 404;
                reply = "{\"detail\":\"no such thing\"}";
            } else {
                reply = "{\"ok\":true}";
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

    private static AuthClient signIn() throws Exception {
        AppContainer environment = ((TelosApplication) RuntimeEnvironment.getApplication()).environment;
        AuthService auth = (AuthService) environment.apiService;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> auth.loginWithCode("user@example.com", "123456", ContactType.Email, continuation));
        return new AuthClient((String) environment.baseUrl, auth, (HttpClient2) environment.requestInterceptor,
                new TypedHolder(RuntimeEnvironment.getApplication()), new Sodium(), CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()));
    }

    @Test
    public void sharedSiteGetsPreviewTicket() throws Exception {
        SiteSharingClient sites = new SiteSharingClient(signIn());
        SitePreview preview = (SitePreview) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> sites.fetchPreviewTicket(new HostedSiteLink("abc", "https://abc.site.hosting.example/"), continuation));
        assertEquals(new SitePreview(new SiteDetails("Notes", true), "tk-9"), preview);
    }

    @Test
    public void sendsSignedInRequests() throws Exception {
        AuthClient client = signIn();

        JsonElement reply = (JsonElement) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.authorizedRequest("/api/v1/things", null, null, null, continuation));
        assertEquals("{\"ok\":true}", reply.toString());
        assertTrue(received.contains("GET /api/v1/things Bearer tok-1"));

        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.authorizedRequest("/api/v1/missing", null, null, null, continuation));
            fail();
        } catch (HttpException e) {
            assertEquals(404, e.getStatus());
            assertEquals("no such thing", e.getMessage());
        }

        // A QR login request the server answers with 404 fails as an invalid code.
        QrLoginClient qr = new QrLoginClient(client);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> qr.requestLogin(
                    inner -> client.authorizedRequest("/api/v1/missing", null, null, null, inner), continuation));
            fail();
        } catch (Exception e) {
            assertEquals(QrLoginFailure.Invalid, ((QrLoginException) e).getReason());
        }
    }
}
