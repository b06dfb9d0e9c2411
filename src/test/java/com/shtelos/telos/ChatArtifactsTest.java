package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import unnamed.AnnotatedText;
import unnamed.CameraHost;
import unnamed.ClientHolder;
import unnamed.Composition;
import unnamed.EditorValue;
import unnamed.FormFactory;
import unnamed.RemoteConnection;
import unnamed.SessionScreens;
import unnamed.SessionViewModel;
import unnamed.TextState;
import unnamed.te3;
import unnamed.yu1;

/**
 * The chat route of a known connection syncs its session through the server's updates socket (its
 * relayed "sync"), and the list shows the session's messages; a draft typed in the composer turns Send
 * enabled, and pressing it sends the draft to the server (a "send" request). A permission the session
 * asks for opens the request sheet, whose panel's Allow answers it (a "respond-request" request). A
 * desktop's pairing code that the scan screen's camera reads adds the desktop to home's computers
 * sheet, reached through the server with its catalog (a "catalog-page" request); another computer's
 * sign-in code opens the QR sign-in sheet, whose confirm answers it. A session that allows session
 * management is renamed and archived from the chat toolbar's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatArtifactsTest {
    private static final String SECRET = Base64.getEncoder().encodeToString(new byte[32]);
    private static final List<String> asked = new ArrayList<>();
    private static LoopbackServer server;
    private ClientHolder session;
    private te3 nav;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LoopbackServer(SECRET, path -> path.endsWith("/login")
                ? "{\"access_token\":\"h.eyJzdWIiOiJ1MiJ9.s\",\"refresh_token\":\"r\",\"expires_at\":"
                        + (System.currentTimeMillis() + 3_600_000L) + "}"
                : path.endsWith("/users/me") ? "{\"username\":\"ann\",\"display_name\":\"Ann Lee\"}" : "{}",
                request -> {
                    String type = FormFactory.toText(request.get("type"));
                    synchronized (asked) {
                        asked.add(type);
                    }
                    String reply = "sync".equals(type)
                            ? "{\"ok\":true,\"snapshot\":{\"sessionId\":\"s1\",\"name\":\"Work\",\"artifactDownloads\":true,\"messages\":[]}}"
                            : "list-artifacts".equals(type)
                            ? "{\"ok\":true,\"artifacts\":{\"items\":[{\"id\":\"a1\",\"name\":\"notes.txt\",\"status\":\"available\",\"version\":\"v1\",\"sizeBytes\":5},{\"id\":\"v9\",\"name\":\"chart.html\",\"status\":\"available\",\"version\":\"v1\",\"sizeBytes\":5,\"appInfo\":{\"id\":\"chart\",\"version\":\"1\"}}]}}"
                            : "open-artifact".equals(type)
                            ? "{\"ok\":true,\"transfer\":{\"size\":5,\"version\":\"v1\",\"transferId\":\"t1\",\"maxChunkSize\":65536}}"
                            : "read-artifact-chunk".equals(type)
                            ? "{\"ok\":true,\"chunk\":{\"offset\":0,\"data\":\"aGVsbG8=\",\"isLast\":true,\"version\":\"v1\",\"transferId\":\"t1\"}}"
                            : "{\"ok\":true}";
                    return (JsonObject) Json.Default.parseToJsonElement(reply);
                });
        System.setProperty("telos.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
        System.clearProperty("telos.baseUrl");
    }

    @Test
    public void opensAnArtifactFromTheChatsCard() throws Exception {
        Composition host = signedInHost();
        session.sessionManager.connectionInfo.put("g1", new RemoteConnection(1, server.baseUrl(), "device-key",
                "desktop", SECRET, "g1", "Work", "s1", "w1", "d1"));
        nav.a("session/g1", null);
        idleUntil(() -> host.findByTag("bot-artifacts-card") != null && host.findByTag("bot-artifacts-card").enabled);
        host.findByTag("bot-artifacts-card").performClick();
        idleUntil(() -> host.findByTag("bot-artifact-a1") != null);
        host.findByTag("bot-artifact-a1").performClick();
        idleUntil(() -> host.findByTag("bot-artifact-text") != null);
        System.out.println(host.findByTag("bot-artifact-text").text);
        assertEquals("hello", host.findByTag("bot-artifact-text").text);
    }

    @Test
    public void theRouteOpensTheSheet() throws Exception {
        Composition host = signedInHost();
        session.sessionManager.connectionInfo.put("g1", new RemoteConnection(1, server.baseUrl(), "device-key",
                "desktop", SECRET, "g1", "Work", "s1", "w1", "d1"));
        nav.a("session/g1?artifacts=true", null);
        idleUntil(() -> host.findByTag("bot-artifact-v9") != null);
        host.findByTag("bot-artifact-v9").performClick();
        idleUntil(() -> host.findByTag("bot-visualization-page") != null);
        System.out.println(host.findByTag("bot-visualization-page"));
    }

    /** Signs in and hosts the signed-in session with nav, a controller the test holds. */
    private Composition signedInHost() throws InterruptedException {
        // The device is online (the composer reads it).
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
        session = (ClientHolder) vm.session.getValue();
        nav = new te3(activity);
        Composition host = Composition.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            SessionScreens.GrantScreen(vm, session, nav, (yu1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        idleUntil(() -> host.findByTag("home") != null);
        return host;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
