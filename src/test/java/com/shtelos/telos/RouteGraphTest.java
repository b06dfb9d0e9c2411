package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AccountSyncEngine;
import unnamed.BotClient;
import unnamed.BotDesktopState;
import unnamed.CameraHost;
import unnamed.Catalog;
import unnamed.ClientConfig;
import unnamed.ClientHolder;
import unnamed.Composition;
import unnamed.ConnectionList;
import unnamed.DesktopConnection;
import unnamed.DesktopWorkspace;
import unnamed.DeviceApi;
import unnamed.DeviceRoutes;
import unnamed.HostInfo;
import unnamed.LingshiBot;
import unnamed.LingshiHostState;
import unnamed.LingshiState;
import unnamed.MethodsScreenState;
import unnamed.NotificationController;
import unnamed.PushTarget;
import unnamed.OwnerEntry;
import unnamed.OwnerInfo;
import unnamed.OwnerSession;
import unnamed.DetailFlags;
import unnamed.RemoteConnection;
import unnamed.SecretKeyHolder;
import unnamed.SessionScreens;
import unnamed.SessionState;
import unnamed.SessionState3;
import unnamed.SessionSummary;
import unnamed.SessionViewModel;
import unnamed.SocketTraceIds;
import unnamed.UpdatesChannel;
import unnamed.te3;
import unnamed.yu1;

/**
 * After sign-in the session host opens on its home route; another route opened from it shows its
 * screen, and back returns home.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteGraphTest {
    private static LoopbackServer server;
    /** The Lingshi device behind the server's relay: the server's rpc-calls are its answers. */
    private static volatile AttentionDevice relayed = new AttentionDevice();
    private static volatile boolean updateAsked;
    private te3 nav;
    private org.robolectric.android.controller.ActivityController<MainActivity> started;
    private ClientHolder session;
    private SessionViewModel vm;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LoopbackServer(AttentionDevice.SECRET, path -> path.endsWith("/login")
                ? "{\"access_token\":\"h.eyJzdWIiOiJ1MiJ9.s\",\"refresh_token\":\"r\",\"expires_at\":"
                        + (System.currentTimeMillis() + 3_600_000L) + "}"
                : path.endsWith("/users/me") ? "{\"username\":\"ann\",\"display_name\":\"Ann Lee\"}"
                : path.endsWith("/app/update") && (updateAsked = true) ? "{\"version_name\":\"1.0\",\"version_code\":0}"
                : path.endsWith("/lingshi/devices")
                ? "[{\"id\":1,\"serial\":\"LS0123456789\",\"name\":\"Desk\",\"binding_state\":\"active\",\"online\":true}]" : "{}",
                params -> (JsonObject) Json.Default.parseToJsonElement(relayed.answer(params)));
        System.setProperty("telos.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("telos.baseUrl");
        server.close();
    }

    @Test
    public void opensHomeThenAnotherRoute() throws Exception {
        Composition host = signedInHost();

        nav.a("projects/d1/w1", null);
        idleUntil(() -> host.findByTag("projects/{desktopId}/{workspaceId}") != null);
        assertNull(host.findByTag("home"));
        assertNotNull(host.findByTag("bot-projects-page"));

        assertTrue(host.pressBack());
        idleUntil(() -> host.findByTag("home") != null);
        assertNull(host.findByTag("projects/{desktopId}/{workspaceId}"));
    }

    @Test
    public void meScreenChecksForUpdate() throws Exception {
        // The device is online (the check's row reads it).
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        Composition host = signedInHost();

        // The me screen shows the version row; "check for update" asks the server, whose release is
        // no newer than the installed one, and the row says so.
        nav.a("me", null);
        idleUntil(() -> host.findByTag("bot-check-update") != null);
        assertNotNull(host.findByText("App version"));
        host.findByTag("bot-check-update").performClick();
        idleUntil(() -> host.findByText("Up to date") != null);
        assertTrue(updateAsked);
    }

    @Test
    public void opensScheduledTasksRoute() throws Exception {
        Composition host = signedInHost();

        // The tasks route shows the scheduled tasks page; its back button pops the route.
        nav.a("tasks/d1/w1", null);
        idleUntil(() -> host.findByTag("bot-scheduled-tasks-page") != null);
        assertNotNull(host.findByTag("bot-tasks-footer"));
        host.findByTag("bot-tasks-back").performClick();
        idleUntil(() -> host.findByTag("home") != null);
    }

    @Test
    public void opensCreateFormRoute() throws Exception {
        Composition host = signedInHost();

        // A device's create route shows the bots' create form; on an online device whose sessions are
        // enabled, Create is enabled once a name is typed.
        LingshiHostState device = new LingshiHostState(new ClientConfig("dev1", "lingshi", "", "device-key"), true,
                new HostInfo("Desk", null, new HostInfo.Features(true)), List.of(), null, false, true);
        DeviceRoutes.engine(session).stateFlow.setValue(new LingshiState(true, true, List.of(), List.of(device), null, null, false,
                Map.of()));
        nav.a("lingshi/dev1/create", null);
        idleUntil(() -> host.findByTag("ls-name") != null);
        assertNotNull(host.findByTag("ls-create-more"));
        assertFalse(host.findByTag("ls-create-submit").enabled);
        host.findByTag("ls-name").performValueChange("Helper");
        idleUntil(() -> "Helper".equals(host.findByTag("ls-name").text));
        assertTrue(host.findByTag("ls-create-submit").enabled);
    }

    @Test
    public void homeShowsItsPiecesAndLeadsToOtherRoutes() throws Exception {
        Composition host = signedInHost();

        // With a desktop shown whose catalog offers projects and tasks, home shows its entries; the
        // switch hint goes on "Got it", the computer selector opens the computers sheet, an entry
        // opens its route, the account row "me", a session of the list its session route.
        SessionSummary trip = new SessionSummary("s1", "Plan trip", 0, false, false, null, null, null, false, null, null, null);
        Catalog catalog = new Catalog(List.of(new DesktopWorkspace(3, "w1", "Main")), List.of(new RemoteConnection(1, "wss://relay.example",
                "t", "desktop", "s", "g1", "Plan trip", "s1", "w1", "d1")), List.of(trip), null, false, true,
                true, false, false, false, false, false, Map.of());
        session.sessionManager.stateFlow.setValue(new ConnectionList(List.of(new BotDesktopState(
                new DesktopConnection("d1", "Desk", null, null, null, null, null), true, catalog, true), new BotDesktopState(
                new DesktopConnection("d2", "Laptop", null, null, null, null, null), false, null, true)), null));
        session.sessionManager.setWorkspaceId("d1");
        idleUntil(() -> host.findByTag("bot-home-projects") != null);
        assertNotNull(host.findByTag("bot-home-tasks"));
        assertNotNull(host.findByTag("bot-scan"));
        host.findByTag("bot-switch-hint-ok").performClick();
        idleUntil(() -> host.findByTag("bot-switch-hint") == null);
        host.findByTag("bot-selector").performClick();
        idleUntil(() -> host.findByTag("bot-computer-d1") != null);
        assertTrue(host.pressBack());
        idleUntil(() -> host.findByTag("bot-computer-sheet") == null);
        host.findByTag("bot-home-projects").performClick();
        idleUntil(() -> host.findByTag("bot-projects-page") != null);
        assertTrue(host.pressBack());
        idleUntil(() -> host.findByTag("bot-account") != null);
        host.findByTag("bot-account").performClick();
        idleUntil(() -> host.findByTag("bot-me-scan") != null);
        assertTrue(host.pressBack());
        idleUntil(() -> host.findByText("Plan trip") != null);
        // The search button searches the list in place: a query keeps the sessions whose name holds it.
        host.findByTag("bot-session-search-button").performClick();
        idleUntil(() -> host.findByTag("session-s1") != null);
        host.findByTag("session-search-field").performValueChange("zzz");
        idleUntil(() -> host.findByTag("session-s1") == null);
        host.findByTag("bot-session-search-close").performClick();
        idleUntil(() -> host.findByText("Plan trip") != null);
        host.findByText("Plan trip").performClick();
        idleUntil(() -> host.findByTag("session/{grant}?artifacts={artifacts}") != null);
        // The row opened its connection's grant: the chat knows the session and names it.
        idleUntil(() -> host.findByTag("bot-chat") != null);
        assertNull(host.findByText("New conversation"));
    }

    @Test
    public void opensScanRoute() throws Exception {
        Composition host = signedInHost();

        // The scan route shows the scan screen: without the camera permission, its hint and the
        // album and manual-entry buttons; manual entry leaves it for the claim form.
        nav.a("scan", null);
        idleUntil(() -> host.findByTag("bot-scan-hint") != null);
        assertNotNull(host.findByTag("bot-scan-album"));
        host.findByTag("bot-scan-manual").performClick();
        idleUntil(() -> host.findByTag("bot-scan-hint") == null);
    }

    @Test
    public void opensSessionChatRoute() throws Exception {
        Composition host = signedInHost();

        // A session's route shows its chat: the header (a new conversation's title), the message list
        // and the composer.
        nav.a("session/s1", null);
        idleUntil(() -> host.findByTag("bot-chat") != null);
        assertNotNull(host.findByText("New conversation"));
        assertNotNull(host.findByTag("bot-home-chat"));
        assertNotNull(host.findByTag("bot-message-composer"));
        // With nothing typed, the composer offers voice input (its microphone icon's description).
        assertNotNull(host.findByText("Start voice input"));
    }

    @Test
    public void opensClaimRoute() throws Exception {
        Composition host = signedInHost();

        // The session hands its device client on, so the claim route shows the claim form.
        nav.a("lingshi-claim?manual=true", null);
        idleUntil(() -> host.findByTag("ls-serial") != null);
        assertNotNull(host.findByTag("ls-code"));
    }

    @Test
    public void opensDevicesRoute() throws Exception {
        Composition host = signedInHost();

        // The devices route loads the account's devices into its list; its add button opens the claim form.
        nav.a("lingshi-devices", null);
        idleUntil(() -> host.findByText("Desk") != null);
        host.findByTag("ls-devices-add").performClick();
        idleUntil(() -> host.findByTag("ls-serial") != null);
    }

    @Test
    public void opensDeviceBotRoute() throws Exception {
        Composition host = signedInHost();

        // A device's bot route shows the bot's detail page: the bot is taken from the device's host
        // until its own load answers; the entries are the device's session features.
        LingshiBot bot = new LingshiBot("b1", "Helper", "Assistant", "", "#FF8800", "idle", "", null, false, null, false, false);
        LingshiHostState device = new LingshiHostState(new ClientConfig("dev1", "lingshi", "", "device-key"), true, null,
                List.of(bot), null, false, true);
        DeviceRoutes.engine(session).stateFlow.setValue(new LingshiState(true, true, List.of(), List.of(device), null, null, false,
                Map.of()));
        DeviceRoutes.engine(session).screenFlow.setValue(new MethodsScreenState(List.of(new OwnerEntry(new OwnerInfo("dev1", 1L),
                new OwnerSession(new DetailFlags(false, false, true, true)), true, true)), null));
        nav.a("lingshi/dev1/bot/b1", null);
        idleUntil(() -> host.findByTag("ls-detail-name") != null);
        assertEquals("Helper", host.findByTag("ls-detail-name").text);
        // Its methods entry opens the methods page in its place, back returns; its memory entry the memory page.
        host.findByTag("ls-methods-entry").performClick();
        idleUntil(() -> host.findByTag("ls-methods-list") != null);
        host.findByTag("app-back").performClick();
        idleUntil(() -> host.findByTag("ls-memory-entry") != null);
        host.findByTag("ls-memory-entry").performClick();
        idleUntil(() -> host.findByTag("ls-detail-name") == null && host.findByTag("app-back") != null);
    }

    @Test
    public void homeShowsAChosenLingshiDevice() throws Exception {
        Composition host = signedInHost();

        // Home loads the account's Lingshi devices into the computers sheet; choosing one makes home
        // that device's Lingshi screen (its device selector), whose back returns to the computers.
        AccountSyncEngine engine = DeviceRoutes.engine(session);
        idleUntil(() -> !engine.stateFlow.getValue().devices.isEmpty());
        LingshiBot bot = new LingshiBot("b1", "Helper", "Assistant", "", "#FF8800", "idle", "", null, false, null, false, false);
        engine.stateFlow.setValue(new LingshiState(true, true, engine.stateFlow.getValue().devices, List.of(new LingshiHostState(
                new ClientConfig("LS0123456789", "lingshi", "", "device-key"), true, null, List.of(bot), null, false, true)), null, null,
                false, Map.of()));
        host.findByTag("bot-selector").performClick();
        idleUntil(() -> host.findByTag("ls-lingshi-LS0123456789") != null);
        host.findByTag("ls-lingshi-LS0123456789").performClick();
        idleUntil(() -> host.findByTag("bot-lingshi") != null);
        assertNotNull(host.findByTag("ls-select-lingshi"));
        host.findByTag("ls-back").performClick();
        idleUntil(() -> host.findByTag("bot-lingshi") == null && host.findByTag("bot-selector") != null);
    }

    @Test
    public void opensProjectRoute() throws Exception {
        Composition host = signedInHost();

        // The project route lists its page: the header with the project's name and the type filter
        // chips (choosing one selects it). The page's bot client asks a machine that never answers.
        UpdatesChannel silent = (UpdatesChannel) Proxy.newProxyInstance(UpdatesChannel.class.getClassLoader(),
                new Class<?>[] {UpdatesChannel.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "emit":
                            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        case "isConnected":
                        case "canEmit":
                            return true;
                        case "traceIds":
                            return new SocketTraceIds("c1", null, null);
                        default:
                            return null;
                    }
                });
        session.sessionManager.client = new BotClient(new ClientConfig("telos", "lingshi",
                Base64.getEncoder().encodeToString(new byte[32]), "device-key"), silent, () -> { }, Dispatchers.getIO());
        nav.a("project/d1/w1/p1?name=Work&desc=Notes", null);
        idleUntil(() -> host.findByTag("bot-project-title") != null);
        assertEquals("Work", host.findByTag("bot-project-title").text);
        assertEquals("Notes", host.findByTag("bot-project-desc").text);
        host.findByTag("bot-project-filter-chat").performClick();
        idleUntil(() -> Boolean.TRUE.equals(host.findByTag("bot-project-filter-chat").selected));
    }

    @Test
    public void opensAttentionRoute() throws Exception {
        Composition host = signedInHost();

        // A device's attention route shows its attention page; with no device client nothing loads,
        // so the page shows its empty state.
        nav.a("lingshi/dev1/attention", null);
        idleUntil(() -> host.findByTag("ls-attention-page") != null);
        idleUntil(() -> host.findByText("Nothing needs your attention") != null);
        assertNotNull(host.findByText("Needs attention"));
    }

    @Test
    public void attentionPageAnswersAnItem() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Composition host = signedInHost();

        // The device's pairing code shown to the scan screen's camera pairs the device the account
        // lists: its bot client opens through the server's relay. The client lists one question with
        // two choices; opening it shows its buttons, and choosing one answers it: the item leaves the
        // list for the resolved notice.
        AttentionDevice device = relayed = new AttentionDevice();
        String pairing = "{\"kind\":\"lingshi\",\"version\":1,\"lingshiId\":\"LS0123456789\",\"lingshiName\":\"Desk\","
                + "\"token\":\"device-key\",\"method\":\"lingshi\",\"grant\":\"g8\",\"secret\":\"" + AttentionDevice.SECRET + "\","
                + "\"relayUrl\":\"" + server.baseUrl() + "\"}";
        nav.a("scan", null);
        idleUntil(() -> host.findByTag("bot-scan-preview") != null);
        idleUntil(() -> {
            CameraHost.deliver(pairing);
            return host.findByTag("home") != null;
        });
        idleUntil(() -> DeviceRoutes.engine(session).clientFor("LS0123456789") != null);
        nav.a("lingshi/LS0123456789/attention", null);
        idleUntil(() -> host.findByTag("ls-attention-item-a1") != null);
        host.findByTag("ls-attention-item-a1").performClick();
        idleUntil(() -> host.findByTag("ls-attention-action-yes") != null);
        assertNotNull(host.findByText("Deploy now?"));
        assertNotNull(host.findByText("Open chat"));
        host.findByTag("ls-attention-action-yes").performClick();
        idleUntil(() -> host.findByText("Resolved from Helper") != null);
        assertNotNull(host.findByText("Open chat"));
        assertNull(host.findByTag("ls-attention-item-a1"));
        assertTrue(device.answers.contains("yes"));
    }

    @Test
    public void droppedDeviceGoesOfflineAndComesBack() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Composition host = signedInHost();

        // A paired device's Lingshi screen: when its connection drops, the host is offline (the
        // offline banner); once the socket connects again, the host's retry asks the device again
        // and the host is online.
        relayed = new AttentionDevice();
        String pairing = "{\"kind\":\"lingshi\",\"version\":1,\"lingshiId\":\"LS0123456789\",\"lingshiName\":\"Desk\","
                + "\"token\":\"device-key\",\"method\":\"lingshi\",\"grant\":\"g8\",\"secret\":\"" + AttentionDevice.SECRET + "\","
                + "\"relayUrl\":\"" + server.baseUrl() + "\"}";
        AccountSyncEngine engine = DeviceRoutes.engine(session);
        nav.a("scan", null);
        idleUntil(() -> host.findByTag("bot-scan-preview") != null);
        idleUntil(() -> {
            CameraHost.deliver(pairing);
            return host.findByTag("home") != null;
        });
        idleUntil(() -> engine.clientFor("LS0123456789") != null);
        host.findByTag("bot-selector").performClick();
        idleUntil(() -> host.findByTag("ls-lingshi-LS0123456789") != null);
        host.findByTag("ls-lingshi-LS0123456789").performClick();
        idleUntil(() -> host.findByTag("bot-lingshi") != null);
        assertNull(host.findByTag("ls-offline-banner"));
        server.drop();
        idleUntil(() -> host.findByTag("ls-offline-banner") != null);
        idleUntil(() -> host.findByTag("ls-offline-banner") == null);
        assertTrue(engine.hosts.get(0).hostState.online);
    }

    @Test
    public void openedAttentionPushLandsOnItsPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Composition host = signedInHost();

        // The paired device lists its bot b1. A "lingshi" attention push for that bot, kept under a
        // notification's token and opened from it, takes the session host from another route to the
        // device's attention page, the push's item open.
        AttentionDevice device = relayed = new AttentionDevice();
        device.bots = "[{\"id\":\"b1\",\"name\":\"Helper\",\"title\":\"\",\"description\":\"d\",\"color\":\"#336699\","
                + "\"status\":\"idle\",\"preview\":\"hi\",\"updatedAt\":\"2026-01-02T03:04:05Z\",\"unread\":false,\"pinned\":false}]";
        String pairing = "{\"kind\":\"lingshi\",\"version\":1,\"lingshiId\":\"LS0123456789\",\"lingshiName\":\"Desk\","
                + "\"token\":\"device-key\",\"method\":\"lingshi\",\"grant\":\"g8\",\"secret\":\"" + AttentionDevice.SECRET + "\","
                + "\"relayUrl\":\"" + server.baseUrl() + "\"}";
        nav.a("scan", null);
        idleUntil(() -> host.findByTag("bot-scan-preview") != null);
        idleUntil(() -> {
            CameraHost.deliver(pairing);
            return host.findByTag("home") != null;
        });
        idleUntil(() -> DeviceRoutes.engine(session).clientFor("LS0123456789") != null);
        nav.a("me", null);
        idleUntil(() -> host.findByTag("home") == null);

        // No file keeps a push under its notification's token: the test puts it where the
        // notification controller looks an opened token up.
        NotificationController store = ((TelosApplication) RuntimeEnvironment.getApplication()).environment.getStore();
        String token = java.util.UUID.randomUUID().toString();
        java.lang.reflect.Field kept = NotificationController.class.getDeclaredField("pendingNotifications");
        kept.setAccessible(true);
        ((Map<String, Object>) kept.get(store)).put(token, new SessionState3(new PushTarget("lingshi", "LS0123456789", "b1", "attention",
                "a1", System.currentTimeMillis()), store.claimKeyFor(((SessionState) session).account)));
        started.newIntent(new Intent("com.shtelos.telos.action.CONSUME_NOTIFICATION")
                .putExtra("com.shtelos.telos.extra.NOTIFICATION_TOKEN", token));
        idleUntil(() -> host.findByTag("ls-attention-page") != null);
        assertEquals("a1", nav.b.g().a().getString("focus"));
        assertEquals("LS0123456789", ((LingshiState) DeviceRoutes.engine(session).stateFlow.getValue()).selection);
        idleUntil(() -> host.findByTag("ls-attention-action-yes") != null);
        assertNotNull(host.findByText("Deploy now?"));
        assertNull(store.getCurrentNotification().getValue());
    }

    @Test
    public void attentionOpensTheBotsChatAndItsScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Composition host = signedInHost();

        // On the paired device's attention page, an item's "Open chat" opens its bot's session through
        // the device's client: the chat knows its bot, so its header shows the bot's profile row and
        // its toolbar the screen icon, which opens the bot's screen viewer.
        AttentionDevice device = relayed = new AttentionDevice();
        device.bots = "[{\"id\":\"b1\",\"name\":\"Helper\",\"title\":\"\",\"description\":\"d\",\"color\":\"#336699\","
                + "\"status\":\"idle\",\"preview\":\"hi\",\"updatedAt\":\"2026-01-02T03:04:05Z\",\"unread\":false,\"pinned\":false}]";
        device.relayUrl = server.baseUrl();
        String pairing = "{\"kind\":\"lingshi\",\"version\":1,\"lingshiId\":\"LS0123456789\",\"lingshiName\":\"Desk\","
                + "\"token\":\"device-key\",\"method\":\"lingshi\",\"grant\":\"g8\",\"secret\":\"" + AttentionDevice.SECRET + "\","
                + "\"relayUrl\":\"" + server.baseUrl() + "\"}";
        nav.a("scan", null);
        idleUntil(() -> host.findByTag("bot-scan-preview") != null);
        idleUntil(() -> {
            CameraHost.deliver(pairing);
            return host.findByTag("home") != null;
        });
        idleUntil(() -> DeviceRoutes.engine(session).clientFor("LS0123456789") != null);
        nav.a("lingshi/LS0123456789/attention", null);
        idleUntil(() -> host.findByTag("ls-attention-item-a1") != null);
        host.findByTag("ls-attention-item-a1").performClick();
        idleUntil(() -> host.findByTag("ls-attention-open-bot") != null);
        host.findByTag("ls-attention-open-bot").performClick();
        idleUntil(() -> host.findByTag("ls-chat-screen") != null);
        assertEquals("gb1", nav.b.g().a().getString("grant"));
        assertNotNull(host.findByTag("ls-chat-profile"));
        host.findByTag("ls-chat-screen").performClick();
        idleUntil(() -> host.findByTag("ls-screen-viewer") != null);
    }

    @Test
    public void goalsAndWatchesPagesOpenAnItem() throws Exception {
        Composition host = signedInHost();

        // The bot's goals and watches entries open those pages in the detail page's place: each lists
        // what the device's bot client answers, an item opens its detail, and back leads out again.
        openDeviceBot(new BotClient(new ClientConfig("telos", "lingshi", AttentionDevice.SECRET, "device-key"),
                new AttentionDevice(), () -> { }, Dispatchers.getIO()));
        idleUntil(() -> host.findByTag("ls-goals-entry") != null);
        host.findByTag("ls-goals-entry").performClick();
        idleUntil(() -> host.findByText("Ship the site") != null);
        host.findByText("Ship the site").performClick();
        idleUntil(() -> host.findByTag("ls-goals-detail") != null);
        assertNotNull(host.findByTag("ls-goals-status"));
        host.findByTag("app-back").performClick();
        idleUntil(() -> host.findByTag("ls-goals-list") != null);
        host.findByTag("app-back").performClick();
        idleUntil(() -> host.findByTag("ls-watches-entry") != null);
        host.findByTag("ls-watches-entry").performClick();
        idleUntil(() -> host.findByText("Price drop") != null);
        host.findByText("Price drop").performClick();
        idleUntil(() -> host.findByTag("ls-watches-detail") != null);
        assertNotNull(host.findByTag("ls-watches-row-condition"));
        host.findByTag("app-back").performClick();
        idleUntil(() -> host.findByTag("ls-watches-list") != null);
        host.findByTag("app-back").performClick();
        idleUntil(() -> host.findByTag("ls-detail-name") != null);
    }

    @Test
    public void opensScreenViewerRoute() throws Exception {
        Composition host = signedInHost();

        // With the device's bot client in the workspace, a bot's screen route shows the viewer (the web
        // view CallViewFactory builds for the call) in place of its route's text; back returns home.
        AccountSyncEngine engine = DeviceRoutes.engine(session);
        engine.clients.put("dev1", new BotClient(new ClientConfig("telos", "lingshi", AttentionDevice.SECRET, "device-key"),
                new AttentionDevice(), () -> { }, Dispatchers.getIO()));
        nav.a("lingshi/dev1/screen/b1", null);
        idleUntil(() -> host.findByTag("ls-screen-viewer") != null);
        assertNull(host.findByText("botId: b1"));
        assertTrue(host.pressBack());
        idleUntil(() -> host.findByTag("home") != null);
    }

    @Test
    public void goalStepConfirmSendsEvidence() throws Exception {
        Composition host = signedInHost();

        // A step awaiting review, on a device without deliveries: its evidence box and confirm button
        // send "confirm_step" with the evidence through the device's bot client, and the goal it
        // answers is shown (its one stage now done).
        AttentionDevice device = openGoalStep(host, new AttentionDevice());
        idleUntil(() -> host.findByTag("ls-goals-evidence") != null);
        host.findByTag("ls-goals-evidence").performValueChange("Deployed");
        shadowOf(Looper.getMainLooper()).idle();
        host.findByTag("ls-goals-confirm-step").performClick();
        idleUntil(() -> host.findByText("1 of 1 stages done") != null);
        assertEquals(List.of("confirm_step:Deployed"), device.answers);
        assertNull(host.findByTag("ls-goals-evidence"));
    }

    @Test
    public void goalDeliveryReviewIsSent() throws Exception {
        Composition host = signedInHost();

        // The step's delivery awaiting review: choosing "accept" and submitting sends the review, and
        // the accepted delivery the device answers leaves no review controls.
        AttentionDevice device = new AttentionDevice();
        device.deliveryStatus = "needs_review";
        acceptDelivery(host, device);
        idleUntil(() -> !device.answers.isEmpty() && host.findByTag("ls-delivery-decision-accept") == null);
        assertEquals(List.of("review:accept"), device.answers);
        assertNull(host.findByTag("ls-delivery-retry"));
    }

    @Test
    public void goalDeliveryReviewConflictOffersRefresh() throws Exception {
        Composition host = signedInHost();

        // The device reports the review as a conflict (the bot client's error code): the card shows the
        // error and offers a refresh in place of the review controls.
        AttentionDevice device = new AttentionDevice();
        device.deliveryStatus = "needs_review";
        device.reviewError = "command_conflict";
        acceptDelivery(host, device);
        idleUntil(() -> host.findByTag("ls-delivery-refresh") != null);
        assertNotNull(host.findByTag("ls-delivery-error"));
    }

    @Test
    public void pausedGoalResumes() throws Exception {
        Composition host = signedInHost();

        // A paused goal's menu offers resume, which sends "resume"; the goal the device answers is
        // active again, so the menu offers pause.
        AttentionDevice device = new AttentionDevice();
        device.goalStatus = "paused";
        openGoalStep(host, device);
        host.findByTag("ls-goals-more").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        host.findByTag("ls-goals-resume").performClick();
        idleUntil(() -> !device.answers.isEmpty());
        assertEquals(List.of("resume:"), device.answers);
        host.findByTag("ls-goals-more").performClick();
        idleUntil(() -> host.findByTag("ls-goals-pause") != null);
    }

    /** Opens the goal's step and submits "accept" as the review of its delivery. */
    private void acceptDelivery(Composition host, AttentionDevice device) throws InterruptedException {
        openGoalStep(host, device);
        idleUntil(() -> host.findByTag("ls-delivery-decision-accept") != null);
        host.findByTag("ls-delivery-decision-accept").performClick();
        idleUntil(() -> host.findByTag("ls-delivery-decision-accept").selected);
        host.findByTag("ls-delivery-review").performClick();
    }

    /** Opens bot b1's detail page on device dev1, an online host of the workspace whose bot client is the given one. */
    private void openDeviceBot(BotClient client) {
        AccountSyncEngine engine = new AccountSyncEngine(new DeviceApi(session.client), session.sessionManager.coroutineScope, false);
        engine.clients.put("dev1", client);
        session.sessionManager.N = engine;
        LingshiBot bot = new LingshiBot("b1", "Helper", "Assistant", "", "#FF8800", "idle", null, null, false, null, false, false);
        engine.stateFlow.setValue(new LingshiState(true, true, List.of(), List.of(new LingshiHostState(new ClientConfig("dev1", "lingshi",
                "", "device-key"), true, null, List.of(bot), null, false, true)), null, null, false, Map.of()));
        engine.screenFlow.setValue(new MethodsScreenState(List.of(new OwnerEntry(new OwnerInfo("dev1", 1L),
                new OwnerSession(new DetailFlags(true, true, false, false)), true, true)), null));
        nav.a("lingshi/dev1/bot/b1", null);
    }

    /** Opens the goal the device's bot lists from the bot's detail page, and its step. */
    private AttentionDevice openGoalStep(Composition host, AttentionDevice device) throws InterruptedException {
        boolean deliveries = device.deliveryStatus != null;
        BotClient client = new BotClient(new ClientConfig("telos", "lingshi", AttentionDevice.SECRET, "device-key"),
                device, () -> { }, Dispatchers.getIO());
        client.setGoalDeliveriesSupported(deliveries);
        openDeviceBot(client);
        idleUntil(() -> host.findByTag("ls-goals-entry") != null);
        host.findByTag("ls-goals-entry").performClick();
        idleUntil(() -> host.findByText("Ship the site") != null);
        host.findByText("Ship the site").performClick();
        idleUntil(() -> host.findByText("Live now") != null);
        host.findByText("Draft").performClick();
        return device;
    }

    /** A device's bot behind the relay: lists one attention item and records the answers it gets. */
    private static final class AttentionDevice implements UpdatesChannel {
        static final String SECRET = Base64.getEncoder().encodeToString(new byte[32]);
        final SecretKeyHolder key = new SecretKeyHolder(SECRET);
        final List<String> answers = new java.util.concurrent.CopyOnWriteArrayList<>();
        volatile int goalRevision = 1;
        volatile String stepStatus = "needs_review";
        volatile String deliveryStatus;
        volatile String goalStatus = "active";
        /** The error code a review gets instead of an answer (null: the review is accepted). */
        volatile String reviewError;
        volatile int goalLists;
        /** The bots list-bots answers with. */
        volatile String bots = "[]";
        /** The relay of the bot sessions open-bot-session answers with. */
        volatile String relayUrl = "";

        /**
         * The bot's one goal with its one step and, with a delivery status, its delivery; its criteria
         * read "Live now" once it was listed again (the detail's refresh). The goal parser reads a
         * goal's and a step's id under the empty key, as its file has it.
         */
        private String goal() {
            String delivery = deliveryStatus == null ? "" : ",\"deliveries\":[{\"id\":\"d1\",\"stepId\":\"s1\",\"runId\":\"r1\","
                    + "\"threadId\":\"t1\",\"messageId\":\"m1\",\"version\":1,\"revision\":\"" + "a".repeat(64) + "\","
                    + "\"summary\":\"Draft written\",\"status\":\"" + deliveryStatus + "\",\"artifacts\":[],\"checks\":[{\"criterion\":\"Live\","
                    + "\"status\":\"met\",\"evidence\":\"\",\"artifactIds\":[],\"sources\":[]}],\"createdAt\":\"2026-01-01T00:00:00Z\","
                    + "\"reviewedAt\":null,\"reviewNote\":\"\"}]";
            return "{\"\":\"b1\",\"title\":\"Ship the site\",\"successCriteria\":\"Live" + (goalLists > 1 ? " now" : "") + "\",\"status\":\"" + goalStatus + "\",\"revision\":" + goalRevision
                    + ",\"createdAt\":\"2026-01-01T00:00:00Z\",\"updatedAt\":\"2026-01-01T00:00:00Z\",\"steps\":[{\"\":\"s1\",\"title\":\"Draft\","
                    + "\"acceptance\":\"A draft\",\"status\":\"" + stepStatus + "\",\"evidence\":\"\",\"position\":0" + delivery + "}]}";
        }

        public boolean isConnected() {
            return true;
        }

        public void connect() {
        }

        public void disconnect() {
        }

        public boolean canEmit() {
            return true;
        }

        public SocketTraceIds traceIds() {
            return new SocketTraceIds("c1", null, null);
        }

        public void setOnConnected(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        }

        public void setOnDisconnected(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        }

        private String answer(JsonObject params) {
            String type = ((JsonPrimitive) params.get("type")).getContent();
            if (type.equals("lingshi-info")) {
                return "{\"ok\":true,\"lingshi\":{\"version\":1,\"id\":\"LS0123456789\",\"name\":\"Desk\",\"capabilities\":{}}}";
            }
            if (type.equals("list-bots")) {
                return "{\"ok\":true,\"bots\":" + bots + "}";
            }
            if (type.equals("open-bot-session")) {
                return "{\"ok\":true,\"connection\":{\"version\":1,\"relayUrl\":\"" + relayUrl + "\",\"token\":\"device-key\","
                        + "\"method\":\"lingshi\",\"secret\":\"" + SECRET + "\",\"grant\":\"g" + params.get("botId").toString().replace("\"", "")
                        + "\",\"sessionId\":\"s1\",\"workspaceId\":\"lingshi\",\"desktopId\":\"LS0123456789\",\"sessionName\":\"Helper chat\"}}";
            }
            if (type.equals("list-attention")) {
                return "{\"ok\":true,\"attention\":{\"nextCursor\":null,\"items\":[{\"id\":\"a1\",\"runId\":\"r1\","
                        + "\"messageId\":\"m1\",\"botId\":\"b1\",\"botName\":\"Helper\",\"threadId\":\"t1\",\"kind\":\"question\","
                        + "\"text\":\"Deploy now?\",\"detail\":null,\"input\":\"choice\",\"actions\":[{\"id\":\"yes\",\"label\":\"Yes\"},"
                        + "{\"id\":\"no\",\"label\":\"No\"}],\"revision\":\"rev-1\",\"createdAt\":\"2026-01-01T00:00:00Z\","
                        + "\"notificationStatus\":null}]}}";
            }
            if (type.equals("respond-attention")) {
                answers.add(((JsonPrimitive) params.get("answer")).getContent());
                return "{\"ok\":true,\"attentionResult\":{\"id\":\"x1\",\"requestId\":" + params.get("requestId")
                        + ",\"runId\":\"r1\",\"botId\":\"b1\",\"threadId\":\"t1\",\"outcome\":\"resolved\"}}";
            }
            if (type.equals("list-goals")) {
                goalLists++;
                return "{\"ok\":true,\"goals\":[" + goal() + "]}";
            }
            if (type.equals("mutate-goal")) {
                String action = ((JsonPrimitive) params.get("action")).getContent();
                answers.add(action + ":" + (params.get("evidence") == null ? "" : ((JsonPrimitive) params.get("evidence")).getContent()));
                goalRevision++;
                if (action.equals("resume")) {
                    goalStatus = "active";
                } else {
                    stepStatus = "completed";
                }
                return "{\"ok\":true,\"goal\":" + goal() + "}";
            }
            if (type.equals("review-goal")) {
                answers.add("review:" + ((JsonPrimitive) params.get("decision")).getContent());
                if (reviewError != null) {
                    return "{\"ok\":false,\"code\":\"" + reviewError + "\"}";
                }
                goalRevision++;
                deliveryStatus = "accepted";
                return "{\"ok\":true,\"goal\":" + goal() + ",\"deliveryId\":\"d1\",\"runId\":null,\"outcome\":\"resolved\"}";
            }
            if (type.equals("list-watches")) {
                return "{\"ok\":true,\"watches\":[{\"id\":\"w1\",\"botId\":\"b1\",\"title\":\"Price drop\","
                        + "\"source\":{\"kind\":\"page\",\"url\":\"https://example.com\"},\"condition\":{\"kind\":\"change\"},\"intervalSeconds\":3600,\"timezone\":\"UTC\",\"status\":\"active\",\"revision\":1,"
                        + "\"createdAt\":\"2026-01-01T00:00:00Z\",\"updatedAt\":\"2026-01-01T00:00:00Z\","
                        + "\"lastError\":null,\"pauseReason\":null,\"suggestionPurpose\":null}]}";
            }
            if (type.equals("watch-history")) {
                return "{\"ok\":true,\"watchHistory\":[]}";
            }
            return "{\"ok\":true}";
        }

        public Object emit(String event, JsonObject payload, long timeoutMs, kotlin.coroutines.Continuation<? super Object> continuation) {
            try {
                byte[] sealed = Base64.getDecoder().decode(((JsonPrimitive) payload.get("params")).getContent());
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key.key, new GCMParameterSpec(128, sealed, 0, 12));
                JsonObject request = (JsonObject) Json.Default.parseToJsonElement(
                        new String(cipher.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8));
                String envelope = "{\"version\":1,\"direction\":\"response\",\"id\":" + request.get("id")
                        + ",\"reply\":" + answer((JsonObject) request.get("params")) + "}";
                cipher.init(Cipher.ENCRYPT_MODE, key.key, new GCMParameterSpec(128, new byte[12]));
                byte[] body = cipher.doFinal(envelope.getBytes(StandardCharsets.UTF_8));
                byte[] out = new byte[12 + body.length];
                System.arraycopy(body, 0, out, 12, body.length);
                return Json.Default.parseToJsonElement(
                        "{\"ok\":true,\"result\":\"" + Base64.getEncoder().encodeToString(out) + "\"}");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void meRoutePicksLanguage() throws Exception {
        Composition host = signedInHost();

        // The me route's language section: each option's row has a switch, on for the current one;
        // clicking a row stores that language and moves the switch to it.
        nav.a("me", null);
        idleUntil(() -> host.findByText("English") != null);
        assertFalse(host.findByText("English").getParent().getChildren().get(1).checked);
        host.findByText("English").performClick();
        idleUntil(() -> host.findByText("English").getParent().getChildren().get(1).checked);
        assertFalse(host.findByText("System").getParent().getChildren().get(1).checked);
    }

    @Test
    public void homeShowsSignedInUsersName() throws Exception {
        Composition host = signedInHost();
        // The session's start fetches the user's profile; the account row shows its display name.
        idleUntil(() -> vm.getAuthState().getValue().user != null);
        idleUntil(() -> host.findByText("Ann Lee") != null);
    }

    /**
     * Signs in through the sign-in screen, sees the session host open on "home", then hosts the
     * signed-in session again with nav, a controller the test holds, to open routes by its navigate
     * callback as the screens do.
     */
    private Composition signedInHost() throws InterruptedException {
        started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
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
        vm = (SessionViewModel) activity.getViewModelStore()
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
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
