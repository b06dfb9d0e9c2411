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
import unnamed.EditorValue;
import unnamed.FormFactory;
import unnamed.RemoteConnection;
import unnamed.SessionScreens;
import unnamed.SessionViewModel;
import unnamed.te3;
import unnamed.yu1;

/**
 * The chat route of a known connection syncs its session through the server's updates socket (its
 * relayed "sync"), and the list shows the session's messages; a draft typed in the composer turns Send
 * enabled, and pressing it sends the draft to the server (a "send" request). A permission the session
 * asks for opens the request sheet, whose panel's Allow answers it (a "respond-request" request). A
 * desktop's pairing code that the scan screen's camera reads adds the desktop to home's computers
 * sheet, reached through the server with its catalog (a "catalog-page" request); another computer's
 * sign-in code opens the QR sign-in sheet, whose confirm answers it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRouteTest {
    private static final String SECRET = Base64.getEncoder().encodeToString(new byte[32]);
    private static final List<String> asked = new ArrayList<>();
    private static LoopbackServer server;
    private static volatile String permissions = "";
    private ClientHolder session;
    private te3 nav;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LoopbackServer(SECRET, path -> path.endsWith("/qr-login/scan")
                ? "{\"device_name\":\"Mac.local\",\"os_name\":\"macOS\",\"os_version\":\"15\",\"app_version\":\"2.0\","
                        + "\"created_at\":1700000000,\"expires_at\":1700000300}"
                : path.contains("/qr-login/") ? answered(path)
                : path.endsWith("/login")
                ? "{\"access_token\":\"h.eyJzdWIiOiJ1MiJ9.s\",\"refresh_token\":\"r\",\"expires_at\":"
                        + (System.currentTimeMillis() + 3_600_000L) + "}"
                : path.endsWith("/users/me") ? "{\"username\":\"ann\",\"display_name\":\"Ann Lee\"}" : "{}",
                request -> {
                    String type = FormFactory.toText(request.get("type"));
                    synchronized (asked) {
                        asked.add(type + (request.get("text") != null ? " " + FormFactory.toText(request.get("text")) : ""));
                    }
                    String reply = "catalog-page".equals(type)
                            ? "{\"ok\":true,\"catalog\":{\"workspaces\":[{\"id\":\"w9\",\"name\":\"Main\"}],\"sessions\":[],"
                                    + "\"summaries\":[],\"nextCursor\":null}}"
                            : "sync".equals(type)
                            ? "{\"ok\":true,\"snapshot\":{\"sessionId\":\"s1\",\"name\":\"Work\",\"messages\":["
                                    + "{\"id\":\"m1\",\"role\":\"assistant\",\"content\":\"Hello from the desktop\",\"timestamp\":1.0}]"
                                    + permissions + "}}"
                            : "{\"ok\":true}";
                    return (JsonObject) Json.Default.parseToJsonElement(reply);
                });
        System.setProperty("telos.baseUrl", server.baseUrl());
    }

    /** Keeps a QR sign-in's answer path (its code) and answers it. */
    private static String answered(String path) {
        synchronized (asked) {
            asked.add(path);
        }
        return "{}";
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
        System.clearProperty("telos.baseUrl");
    }

    @Test
    public void syncsTheSessionAndListsItsMessages() throws Exception {
        Composition host = signedInHost();
        // The desktop's session "s1", paired under grant g1.
        session.sessionManager.connectionInfo.put("g1", new RemoteConnection(1, server.baseUrl(), "device-key",
                "desktop", SECRET, "g1", "Work", "s1", "w1", "d1"));

        nav.a("session/g1", null);
        idleUntil(() -> host.findByText("Hello from the desktop") != null);
        synchronized (asked) {
            assertTrue(asked.contains("sync"));
        }
    }

    @Test
    public void sendsATypedDraftToTheServer() throws Exception {
        // The pending send is kept in the secure store, whose key lives in the device's key store.
        TestKeyStore.install();
        Composition host = signedInHost();
        session.sessionManager.connectionInfo.put("g1", new RemoteConnection(1, server.baseUrl(), "device-key",
                "desktop", SECRET, "g1", "Work", "s1", "w1", "d1"));

        nav.a("session/g1", null);
        idleUntil(() -> host.findByText("Hello from the desktop") != null);
        host.findByTag("bot-message").performValueChange(new EditorValue("Hi desktop", (10L << 32) | 10L, null));
        shadowOf(Looper.getMainLooper()).idle();
        idleUntil(() -> host.findByTag("bot-send") != null && host.findByTag("bot-send").enabled);
        host.findByTag("bot-send").performClick();
        idleUntil(() -> {
            synchronized (asked) {
                return asked.contains("send Hi desktop");
            }
        });
    }

    @Test
    public void answersAPermissionThroughTheRequestPanel() throws Exception {
        permissions = ",\"permissions\":[{\"id\":\"p1\",\"title\":\"Run the tests\"}]";
        try {
            Composition host = signedInHost();
            session.sessionManager.connectionInfo.put("g1", new RemoteConnection(1, server.baseUrl(), "device-key",
                    "desktop", SECRET, "g1", "Work", "s1", "w1", "d1"));

            nav.a("session/g1", null);
            idleUntil(() -> host.findByTag("bot-request-show") != null || host.findByTag("bot-request-allow") != null);
            if (host.findByTag("bot-request-show") != null) {
                host.findByTag("bot-request-show").performClick();
            }
            idleUntil(() -> host.findByText("Run the tests") != null && host.findByTag("bot-request-allow") != null);
            host.findByTag("bot-request-allow").performClick();
            idleUntil(() -> {
                synchronized (asked) {
                    return asked.contains("respond-request");
                }
            });
        } finally {
            permissions = "";
        }
    }

    @Test
    public void pairsADesktopFromAScannedCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Composition host = signedInHost();
        String pairing = "{\"kind\":\"desktop\",\"version\":1,\"desktopId\":\"d9\",\"desktopName\":\"Studio.local\","
                + "\"token\":\"device-key\",\"method\":\"desktop\",\"grant\":\"g9\",\"secret\":\"" + SECRET + "\","
                + "\"relayUrl\":\"" + server.baseUrl() + "\"}";

        // The scan screen's camera (the device stand-in) is shown the code; reading it closes the screen.
        nav.a("scan", null);
        idleUntil(() -> host.findByTag("bot-scan-preview") != null);
        idleUntil(() -> {
            CameraHost.deliver(pairing);
            return host.findByTag("home") != null;
        });
        host.findByTag("bot-selector").performClick();
        idleUntil(() -> host.findByTag("bot-computer-d9") != null);
        idleUntil(() -> host.findByText("Online · Main") != null);
        assertNotNull(host.findByText("Studio"));
    }

    @Test
    public void confirmsAQrSignInFromAScannedCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Composition host = signedInHost();

        // Another computer's sign-in code shown to the camera opens the QR sign-in sheet with what the
        // server tells of it; confirming answers the code and closes the scan screen.
        nav.a("scan", null);
        idleUntil(() -> host.findByTag("bot-scan-preview") != null);
        idleUntil(() -> {
            CameraHost.deliver("qr-abc");
            return host.findByTag("bot-qr-login-confirm") != null;
        });
        assertNotNull(host.findByTag("bot-qr-login-computer"));
        host.findByTag("bot-qr-login-confirm").performClick();
        idleUntil(() -> host.findByTag("home") != null);
        synchronized (asked) {
            assertTrue(asked.contains("/api/v1/qr-login/qr-abc"));
        }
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
