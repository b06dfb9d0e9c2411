package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.AuthService;
import unnamed.ContactType;

/** The application builds its environment, whose auth service asks the server for a sign-in code. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentTest {
    private static HttpServer server;
    private static final List<String> received = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (received) {
                received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            }
            byte[] reply = "{}".getBytes(StandardCharsets.UTF_8);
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

    @Test
    public void environmentSendsSignInCode() throws Exception {
        AppContainer environment = ((TelosApplication) RuntimeEnvironment.getApplication()).environment;
        assertNotNull(environment);
        assertEquals("http://localhost:" + server.getAddress().getPort(), environment.baseUrl);
        AuthService auth = (AuthService) environment.apiService;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> auth.sendCode(" User@Example.com ", ContactType.Email, continuation));
        assertEquals(List.of("POST /api/v1/email-auth/send-code {\"email\":\"user@example.com\"}"), received);
    }
}
