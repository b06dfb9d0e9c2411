package com.shtelos.telos;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.CameraHost;
import unnamed.ClientHolder;
import unnamed.Composition;
import unnamed.FormFactory;
import unnamed.SessionScreens;
import unnamed.SessionViewModel;
import unnamed.te3;
import unnamed.yu1;

@RunWith(RobolectricTestRunner.class)
public class DesktopPagesTest {
    private static final String SECRET = Base64.getEncoder().encodeToString(new byte[32]);
    private static final List<String> asked = new ArrayList<>();
    private static LoopbackServer server;
    private static volatile boolean enabled = true;
    private static volatile boolean created = false;

    private static String conn(String grant, String sessionId, String name) {
        return "{\"version\":1,\"token\":\"t\",\"grant\":\"" + grant + "\",\"method\":\"desktop\",\"secret\":\"" + SECRET
                + "\",\"relayUrl\":\"" + server.baseUrl() + "\",\"sessionId\":\"" + sessionId + "\",\"workspaceId\":\"w9\",\"desktopId\":\"d9\",\"sessionName\":\"" + name + "\"}";
    }

    private static String summary(String id, String name, String extra) {
        return "{\"sessionId\":\"" + id + "\",\"updatedAt\":1700000000000,\"name\":\"" + name + "\"" + extra + "}";
    }

    private static String catalog(String projectId) {
        List<String> c = new ArrayList<>();
        List<String> s = new ArrayList<>();
        if (projectId == null) {
            c.add(conn("g1", "s1", "Plan trip"));
            s.add(summary("s1", "Plan trip", ""));
            if (created) {
                c.add(conn("g5", "s5", "Fresh"));
                s.add(summary("s5", "Fresh", ""));
            }
        } else {
            c.add(conn("g2", "s2", "Fix bug"));
            s.add(summary("s2", "Fix bug", ",\"projectId\":\"p1\",\"projectName\":\"Site\""));
            c.add(conn("g3", "s3", "Nightly run"));
            s.add(summary("s3", "Nightly run", ",\"projectId\":\"p1\",\"scheduled\":true,\"scheduledTaskId\":\"t1\""));
            c.add(conn("g4", "s4", "Nightly run"));
            s.add(summary("s4", "Nightly run", ",\"projectId\":\"p1\",\"scheduled\":true,\"scheduledTaskId\":\"t1\""));
        }
        return "{\"ok\":true,\"catalog\":{\"workspaces\":[{\"id\":\"w9\",\"name\":\"Main\"}],\"sessions\":[" + String.join(",", c)
                + "],\"summaries\":[" + String.join(",", s) + "],\"nextCursor\":null,\"projects\":true,\"scheduledTasks\":true}}";
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LoopbackServer(SECRET, path -> path.endsWith("/login")
                ? "{\"access_token\":\"h.eyJzdWIiOiJ1MiJ9.s\",\"refresh_token\":\"r\",\"expires_at\":"
                        + (System.currentTimeMillis() + 3_600_000L) + "}"
                : path.endsWith("/users/me") ? "{\"username\":\"ann\",\"display_name\":\"Ann Lee\"}" : "{}",
                request -> {
                    String type = FormFactory.toText(request.get("type"));
                    synchronized (asked) {
                        asked.add(type + " " + request);
                    }
                    String reply;
                    if ("catalog-page".equals(type)) {
                        String p = request.get("projectId") instanceof kotlinx.serialization.json.JsonPrimitive
                                && ((kotlinx.serialization.json.JsonPrimitive) request.get("projectId")).isString()
                                ? FormFactory.toText(request.get("projectId")) : null;
                        reply = catalog(p);
                    } else if ("list-projects".equals(type)) {
                        reply = "{\"ok\":true,\"projects\":[{\"id\":\"p1\",\"name\":\"Site\",\"count\":3,\"cwd\":\"/src/site\"}]}";
                    } else if ("list-scheduled-tasks".equals(type)) {
                        reply = "{\"ok\":true,\"tasks\":[{\"id\":\"t1\",\"name\":\"Nightly run\",\"enabled\":" + enabled + ",\"scheduleText\":\"Every day\"}]}";
                    } else if ("set-scheduled-task-enabled".equals(type)) {
                        enabled = Boolean.parseBoolean(FormFactory.toText(request.get("enabled")));
                        reply = "{\"ok\":true,\"task\":{\"id\":\"t1\",\"name\":\"Nightly run\",\"enabled\":" + enabled + ",\"scheduleText\":\"Every day\"}}";
                    } else if ("new-session".equals(type)) {
                        created = true;
                        reply = "{\"ok\":true,\"connection\":" + conn("g5", "s5", "Fresh") + "}";
                    } else {
                        reply = "{\"ok\":true}";
                    }
                    return (JsonObject) Json.Default.parseToJsonElement(reply);
                });
        System.setProperty("telos.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
        System.clearProperty("telos.baseUrl");
    }

    private te3 nav;

    @Test
    public void projectsPageListsTheDesktopsProjectsAndOpensOne() throws Exception {
        Composition host = homeWithDesktop();
        host.findByTag("bot-home-projects").performClick();
        idleUntil(() -> host.findByTag("bot-projects-item-p1") != null);
        host.findByTag("bot-projects-item-p1").performClick();
        idleUntil(() -> host.findByTag("bot-project-page") != null);
        idleUntil(() -> host.findByText("Fix bug") != null, host);
        idleUntil(() -> host.findByTag("bot-project-scheduled-task:t1") != null, host);
        host.findByTag("bot-project-scheduled-task:t1").performClick();
        idleUntil(() -> host.findByTag("bot-project-runs-page") != null, host);
        idleUntil(() -> host.findByTag("bot-project-session-s3") != null && host.findByTag("bot-project-session-s4") != null, host);
    }

    @Test
    public void tasksPageListsAndSwitches() throws Exception {
        Composition host = homeWithDesktop();
        host.findByTag("bot-home-tasks").performClick();
        idleUntil(() -> host.findByTag("bot-task-switch-t1") != null, host);
        host.findByTag("bot-task-switch-t1").performClick();
        idleUntil(() -> !enabled, host);
    }

    @Test
    public void newConversationOpensASession() throws Exception {
        Composition host = homeWithDesktop();
        host.findByTag("bot-home-new").performClick();
        idleUntil(() -> host.findByTag("session/{grant}?artifacts={artifacts}") != null, host);
        assertTrue(host.pressBack());
        idleUntil(() -> host.findByText("Fresh") != null, host);
    }

    private Composition homeWithDesktop() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Composition host = signedInHost();
        String pairing = "{\"kind\":\"desktop\",\"version\":1,\"desktopId\":\"d9\",\"desktopName\":\"Studio.local\","
                + "\"token\":\"device-key\",\"method\":\"desktop\",\"grant\":\"g9\",\"secret\":\"" + SECRET + "\","
                + "\"relayUrl\":\"" + server.baseUrl() + "\"}";
        nav.a("scan", null);
        idleUntil(() -> host.findByTag("bot-scan-preview") != null);
        idleUntil(() -> {
            CameraHost.deliver(pairing);
            return host.findByTag("home") != null;
        });
        host.findByTag("bot-selector").performClick();
        idleUntil(() -> host.findByText("Online · Main") != null);
        host.findByTag("bot-computer-d9").performClick();
        idleUntil(() -> host.findByTag("bot-home-projects") != null, host);
        return host;
    }

    private Composition signedInHost() throws InterruptedException {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composition screen = Composition.of(activity);
        idleUntil(() -> screen.findByTag("bot-send-code") != null);
        screen.findByTag("bot-method-email").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findByTag("bot-identifier").performValueChange("ann@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        screen.findByTag("bot-send-code").performClick();
        idleUntil(() -> screen.findByTag("bot-code-input") != null);
        screen.findByTag("bot-code-input").performValueChange("123456");
        idleUntil(() -> screen.findByTag("home") != null);
        SessionViewModel vm = (SessionViewModel) activity.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.SessionViewModel");
        ClientHolder session = (ClientHolder) vm.session.getValue();
        nav = new te3(activity);
        Composition host = Composition.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            SessionScreens.GrantScreen(vm, session, nav, (yu1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        idleUntil(() -> host.findByTag("home") != null);
        return host;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        idleUntil(done, null);
    }

    private static void idleUntil(java.util.function.BooleanSupplier done, Composition host) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!done.getAsBoolean() && host != null) {
            System.out.println(host.dump());
            synchronized (asked) {
                System.out.println("ASKED " + asked);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
