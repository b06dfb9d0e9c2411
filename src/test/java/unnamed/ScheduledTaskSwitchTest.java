package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.shtelos.telos.TelosApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On the scheduled tasks page a task's switch sends a set-scheduled-task-enabled command for the
 * computer; the server's task replaces the shown one, and a task the server calls invalid gets its
 * old value back with the invalid notice.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledTaskSwitchTest {
    private static HttpServer server;
    private static final List<String> received = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (received) {
                received.add(path + " " + body);
            }
            String reply = path.endsWith("/login")
                    ? "{\"access_token\":\"tok-1\",\"refresh_token\":\"ref-1\",\"expires_at\":" + (System.currentTimeMillis() + 3_600_000L) + "}"
                    : body.contains("\"t1\"") ? "{\"ok\":true,\"task\":{\"id\":\"t1\",\"name\":\"Daily\",\"enabled\":false}}"
                    : "{\"ok\":false,\"code\":\"task_invalid\"}";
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

    @Test
    public void switchSendsCommandAndShowsResult() throws Exception {
        AppContainer environment = ((TelosApplication) RuntimeEnvironment.getApplication()).environment;
        AuthService auth = (AuthService) environment.apiService;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> auth.loginWithCode("user@example.com", "123456", ContactType.Email, continuation));
        ClientHolder holder = new ClientHolder(null) {
        };
        holder.client = new AuthClient((String) environment.baseUrl, auth, (HttpClient2) environment.requestInterceptor,
                new TypedHolder(RuntimeEnvironment.getApplication()), new Sodium(), CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()));
        ScheduledTasksViewModel viewModel = new ScheduledTasksViewModel(holder, "d1", "en");
        viewModel.store.state.setValue(new ScheduledTasksState(Arrays.asList(task("t1"), task("t2")), false, Collections.emptySet(), null));

        // The switch (SwitchContinuation kind 9) turns both tasks off.
        new SwitchContinuation(viewModel, task("t1"), (byte) 9).f(false);
        new SwitchContinuation(viewModel, task("t2"), (byte) 9).f(false);
        long end = System.currentTimeMillis() + 10000;
        while (viewModel.completedRequests < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        ScheduledTasksState state = (ScheduledTasksState) viewModel.store.state.getValue();
        assertTrue(state.busy.isEmpty());
        assertFalse(state.tasks.get(0).enabled);
        assertTrue(state.tasks.get(1).enabled);
        assertEquals(NoticeKind.Invalid, state.notice.second);
        synchronized (received) {
            assertTrue(received.stream().anyMatch(r -> r.startsWith("/api/v1/connections/d1/commands ")
                    && r.contains("\"type\":\"set-scheduled-task-enabled\"") && r.contains("\"taskId\":\"t1\"") && r.contains("\"enabled\":false")));
        }
    }

    private static ScheduledTask task(String id) {
        return new ScheduledTask(id, "Daily", true, "", null, null, null, false, null, null, null);
    }
}
