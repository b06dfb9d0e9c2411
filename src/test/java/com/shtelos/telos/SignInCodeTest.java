package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.AuthService;
import unnamed.BotLoginState;
import unnamed.Candidate;
import unnamed.ChallengeViewModel;
import unnamed.ContactType;
import unnamed.InputKind;
import unnamed.LoginInitializerLambda;
import unnamed.SavedStateHandle;
import unnamed.SessionReady;
import unnamed.SessionSignedOut;
import unnamed.SessionViewModel;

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
        AppContainer environment = ((TelosApplication) RuntimeEnvironment.getApplication()).environment;
        SavedStateHandle handle = new SavedStateHandle();
        ChallengeViewModel vm = new ChallengeViewModel((AuthService) environment.apiService, null, handle);
        vm.toggleMethod();
        vm.setIdentifier(" Ann@Example.com ");
        BotLoginState typed = (BotLoginState) vm.uiState.getValue();
        assertEquals(ContactType.Email, typed.method);
        assertEquals("Ann@Example.com", typed.identifier);

        vm.sendCode();
        assertTrue(((BotLoginState) vm.uiState.getValue()).loading);
        long end = System.currentTimeMillis() + 10000;
        while (((BotLoginState) vm.uiState.getValue()).step != InputKind.Code && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        BotLoginState sent = (BotLoginState) vm.uiState.getValue();
        assertEquals(InputKind.Code, sent.step);
        assertFalse(sent.loading);
        assertTrue(sent.resendCooldown > 55 && sent.resendCooldown <= 60);
        assertEquals("Code", handle.get("step"));
        assertEquals(List.of("/api/v1/email-auth/send-code {\"email\":\"ann@example.com\"}"), received);
        vm.closeAll();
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
        SessionViewModel session = new SessionViewModel(RuntimeEnvironment.getApplication(), new androidx.lifecycle.SavedStateHandle());
        idleUntil(() -> session.loadState.getValue() instanceof SessionSignedOut);
        ChallengeViewModel vm = (ChallengeViewModel) new LoginInitializerLambda(session, (byte) 1).f(null);
        vm.toggleMethod();
        vm.setIdentifier("ann@example.com");
        vm.sendCode();
        idleUntil(() -> ((BotLoginState) vm.uiState.getValue()).step == InputKind.Code);
        vm.setCode("123 456");
        idleUntil(() -> ((BotLoginState) vm.uiState.getValue()).step == InputKind.Choose);
        BotLoginState choosing = (BotLoginState) vm.uiState.getValue();
        assertEquals(2, choosing.candidates.size());
        assertEquals("ct", choosing.selection);

        vm.chooseAccount((Candidate) choosing.candidates.get(1));
        idleUntil(() -> session.loadState.getValue() instanceof SessionReady);
        assertEquals("ann@example.com", session.session.getValue().account.getSource());
        vm.closeAll();
        session.closeAll();
    }
}
