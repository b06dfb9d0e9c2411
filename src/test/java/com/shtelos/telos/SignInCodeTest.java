package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Composition;

/**
 * On the sign-in screen the user switches to email, types an address and asks for a code: the
 * server is asked to send it, and the flow moves to the code step with the resend countdown. A
 * code (sent once its sixth digit is typed) that matches two accounts offers both; choosing one
 * opens its session.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInCodeTest {
    private static HttpServer server;
    private static final List<String> received = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (received) {
                received.add(exchange.getRequestURI().getPath() + " " + body);
            }
            String path = exchange.getRequestURI().getPath();
            // A login matches two accounts; choosing one signs in to it (a token naming user u2).
            String json = path.endsWith("/login") ? "{\"multiple\":true,\"choice_token\":\"ct\",\"candidates\":["
                    + "{\"id\":1,\"username\":\"ann\",\"source\":\"mobile\"},{\"id\":2,\"username\":\"ann-work\",\"source\":\"feishu\"}]}"
                    : path.endsWith("/choose") ? "{\"access_token\":\"h.eyJzdWIiOiJ1MiJ9.s\",\"refresh_token\":\"r\",\"expires_at\":"
                    + (System.currentTimeMillis() / 1000.0 + 3600) + "}" : "{}";
            byte[] reply = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.setProperty("telos.baseUrl", "http://localhost:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("telos.baseUrl");
        server.stop(0);
    }

    @Before
    public void clearReceived() {
        synchronized (received) {
            received.clear();
        }
    }

    @Test
    public void sendsCodeAndMovesToCodeStep() throws Exception {
        Composition screen = signInScreen();
        // A mobile number's field shows the country code before it; email's has none.
        assertNotNull(screen.findByText("+86  "));
        screen.findByTag("bot-method-email").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.findByText("+86  "));
        assertEquals("Email", screen.findByTag("bot-identifier").getChildren().get(0).text);
        screen.findByTag("bot-identifier").performValueChange(" Ann@Example.com ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann@Example.com", screen.findByTag("bot-identifier").text);
        assertTrue(screen.findByTag("bot-send-code").enabled);

        screen.findByTag("bot-send-code").performClick();
        idleUntil(() -> screen.findByTag("bot-code-input") != null);
        assertFalse(screen.findByTag("bot-resend").enabled);
        assertTrue(screen.findByTag("bot-resend").getChildren().get(0).text.startsWith("Resend in "));
        assertEquals(List.of("/api/v1/email-auth/send-code {\"email\":\"ann@example.com\"}"), received);
    }

    private static Composition signInScreen() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composition screen = Composition.of(activity);
        idleUntil(() -> screen.findByTag("bot-send-code") != null);
        return screen;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void codeLoginChoosesAccountAndOpensSession() throws Exception {
        Composition screen = signInScreen();
        screen.findByTag("bot-method-email").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findByTag("bot-identifier").performValueChange("ann@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        screen.findByTag("bot-send-code").performClick();
        idleUntil(() -> screen.findByTag("bot-code-input") != null);
        screen.findByTag("bot-code-input").performValueChange("123 456");
        idleUntil(() -> screen.findByTag("bot-choose-2") != null);
        assertNotNull(screen.findByText("ann-work"));

        screen.findByTag("bot-choose-2").performClick();
        idleUntil(() -> screen.findByTag("bot-login-card") == null);
        synchronized (received) {
            assertTrue(received.contains("/api/v1/captcha/login/choose {\"choice_token\":\"ct\",\"user_id\":2,\"client_type\":\"android\"}"));
        }
    }
}
