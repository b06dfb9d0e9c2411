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



import host.LingshiDeviceHost;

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
@SuppressWarnings("unchecked")
public class RouteGraphTest {
    private static final String SERIAL = "LS0123456789";
    private final HostSteps steps = new HostSteps();
    private te3 nav;
    private org.robolectric.android.controller.ActivityController<MainActivity> started;
    private ClientHolder session;
    private SessionViewModel vm;

    @BeforeClass
    public static void startHosts() throws Exception {
        HostSteps.startHosts();
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        HostSteps.stopHosts();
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
        assertTrue(HostSteps.server.requests.stream().anyMatch(request -> request.contains("/app/update")));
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
        pairScannedDevice(host);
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
        LingshiDeviceHost device = HostSteps.server.device(SERIAL);
        synchronized (device) {
            assertTrue(device.attention().isEmpty());
        }
    }

    @Test
    public void droppedDeviceGoesOfflineAndComesBack() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Composition host = signedInHost();

        // A paired device's Lingshi screen: when its connection drops, the host is offline (the
        // offline banner); once the socket connects again, the host's retry asks the device again
        // and the host is online.
        String pairing = HostSteps.server.pairingCode(SERIAL);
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
        HostSteps.server.drop();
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
        pairScannedDevice(host);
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
        pairScannedDevice(host);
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
        openDeviceBot(pairDevice(host));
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
        pairDevice(host);
        nav.a("lingshi/" + SERIAL + "/screen/b1", null);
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
        LingshiDeviceHost device = HostSteps.server.device(SERIAL);
        device.capabilities().put("goalDeliveries", false);
        openGoalStep(host);
        idleUntil(() -> host.findByTag("ls-goals-evidence") != null);
        host.findByTag("ls-goals-evidence").performValueChange("Deployed");
        shadowOf(Looper.getMainLooper()).idle();
        host.findByTag("ls-goals-confirm-step").performClick();
        idleUntil(() -> host.findByText("1 of 1 stages done") != null);
        synchronized (device) {
            Map<String, Object> step = firstStep(device, "goal1");
            assertEquals("completed", step.get("status"));
            assertEquals("Deployed", step.get("evidence"));
        }
        assertNull(host.findByTag("ls-goals-evidence"));
    }

    @Test
    public void goalDeliveryReviewIsSent() throws Exception {
        Composition host = signedInHost();

        // The step's delivery awaiting review: choosing "accept" and submitting sends the review, and
        // the accepted delivery the device answers leaves no review controls.
        LingshiDeviceHost device = HostSteps.server.device(SERIAL);
        chooseAccept(host);
        host.findByTag("ls-delivery-review").performClick();
        idleUntil(() -> host.findByTag("ls-delivery-decision-accept") == null);
        synchronized (device) {
            assertEquals("accepted", ((Map<String, Object>) ((List<Object>) firstStep(device, "goal1").get("deliveries")).get(0)).get("status"));
        }
        assertNull(host.findByTag("ls-delivery-retry"));
    }

    @Test
    public void goalDeliveryReviewConflictOffersRefresh() throws Exception {
        Composition host = signedInHost();

        // The goal changed on the device after the page read it (another client moved its revision on):
        // the device reports the review as a conflict (the bot client's error code), and the card shows
        // the error and offers a refresh in place of the review controls.
        LingshiDeviceHost device = HostSteps.server.device(SERIAL);
        chooseAccept(host);
        synchronized (device) {
            Map<String, Object> goal = (Map<String, Object>) ((List<Object>) device.bot("b1").get("goals")).get(0);
            goal.put("revision", (Long) goal.get("revision") + 1);
        }
        host.findByTag("ls-delivery-review").performClick();
        idleUntil(() -> host.findByTag("ls-delivery-refresh") != null);
        assertNotNull(host.findByTag("ls-delivery-error"));
    }

    @Test
    public void pausedGoalResumes() throws Exception {
        Composition host = signedInHost();

        // A paused goal's menu offers resume, which sends "resume"; the goal the device answers is
        // active again, so the menu offers pause.
        LingshiDeviceHost device = HostSteps.server.device(SERIAL);
        synchronized (device) {
            ((Map<String, Object>) ((List<Object>) device.bot("b1").get("goals")).get(0)).put("status", "paused");
        }
        openGoal(host, "Ship the site");
        idleUntil(() -> host.findByTag("ls-goals-more") != null);
        host.findByTag("ls-goals-more").performClick();
        idleUntil(() -> host.findByTag("ls-goals-resume") != null);
        host.findByTag("ls-goals-resume").performClick();
        idleUntil(() -> "active".equals(goalStatus(device)));
        host.findByTag("ls-goals-more").performClick();
        idleUntil(() -> host.findByTag("ls-goals-pause") != null);
    }

    /** The status the device keeps for its bot b1's goal. */
    private static Object goalStatus(LingshiDeviceHost device) {
        synchronized (device) {
            return ((Map<String, Object>) ((List<Object>) device.bot("b1").get("goals")).get(0)).get("status");
        }
    }

    /** The first step of the device's bot b1's goal [goalId], as the device keeps it. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> firstStep(LingshiDeviceHost device, String goalId) {
        for (Object goal : (List<Object>) device.bot("b1").get("goals")) {
            if (goalId.equals(((Map<String, Object>) goal).get("id"))) {
                return (Map<String, Object>) ((List<Object>) ((Map<String, Object>) goal).get("steps")).get(0);
            }
        }
        return null;
    }

    /** Opens the goal's step whose delivery awaits review and chooses "accept" as its review. */
    private void chooseAccept(Composition host) throws InterruptedException {
        openGoalStep(host);
        idleUntil(() -> host.findByTag("ls-delivery-decision-accept") != null);
        host.findByTag("ls-delivery-decision-accept").performClick();
        idleUntil(() -> host.findByTag("ls-delivery-decision-accept").selected);
    }

    /**
     * Opens bot b1's detail page on device dev1, an online host of the workspace whose bot client is the given one.
     * Nothing in the app fills the engine's screen state (the owners' detail flags) yet, so it is set here.
     */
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

    /** Scans the device's pairing code on the scan route and gives its bot client once it opens. */
    private BotClient pairDevice(Composition host) throws InterruptedException {
        String pairing = HostSteps.server.pairingCode(SERIAL);
        nav.a("scan", null);
        idleUntil(() -> host.findByTag("bot-scan-preview") != null);
        idleUntil(() -> {
            CameraHost.deliver(pairing);
            return host.findByTag("home") != null;
        });
        AccountSyncEngine engine = DeviceRoutes.engine(session);
        idleUntil(() -> engine.clientFor(SERIAL) != null);
        return engine.clientFor(SERIAL);
    }

    /** Pairs the device, opens its bot b1's goals and the goal titled [title]. */
    private void openGoal(Composition host, String title) throws InterruptedException {
        openDeviceBot(pairDevice(host));
        idleUntil(() -> host.findByTag("ls-goals-entry") != null);
        host.findByTag("ls-goals-entry").performClick();
        idleUntil(() -> host.findByText(title) != null);
        host.findByText(title).performClick();
    }

    /** Opens the goal "Ship the site" and its step "Draft". */
    private void openGoalStep(Composition host) throws InterruptedException {
        openGoal(host, "Ship the site");
        idleUntil(() -> host.findByText("Live") != null);
        host.findByText("Draft").performClick();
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
        steps.signIn();
        started = steps.started;
        MainActivity activity = steps.activity;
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
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Shows the device's pairing code to the scan screen's camera; waits until its bot client is open. */
    private void pairScannedDevice(Composition host) throws InterruptedException {
        String pairing = HostSteps.server.pairingCode(SERIAL);
        nav.a("scan", null);
        idleUntil(() -> host.findByTag("bot-scan-preview") != null);
        idleUntil(() -> {
            CameraHost.deliver(pairing);
            return host.findByTag("home") != null;
        });
        idleUntil(() -> DeviceRoutes.engine(session).clientFor("LS0123456789") != null);
    }
}
