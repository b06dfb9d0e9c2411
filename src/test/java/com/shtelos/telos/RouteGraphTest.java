package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.LingshiDeviceHost;

import unnamed.Composition;
import unnamed.EditorValue;
import unnamed.ViewerPage;

/**
 * After sign-in the session host opens on its home route; the routes it leads to show their screens,
 * and back returns home. Every route is reached through the app's own nodes against the host stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class RouteGraphTest {
    private static final String SERIAL = "LS0123456789";
    private final HostSteps steps = new HostSteps();
    private Composition host;

    @BeforeClass
    public static void startHosts() throws Exception {
        HostSteps.startHosts();
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        HostSteps.stopHosts();
    }

    @Test
    public void homeShowsItsPiecesAndLeadsToOtherRoutes() throws Exception {
        host = steps.signIn();
        steps.pairDesktop("d1");
        steps.pairDesktop("d2");
        steps.chooseDesktop("d1");

        // With two desktops paired, one chosen whose catalog offers projects and tasks, home shows its entries; the
        // switch hint goes on "Got it", the computer selector opens the computers sheet, an entry
        // opens its route, the account row "me", a session of the list its session route.
        steps.until(() -> host.findByTag("bot-home-projects") != null);
        assertNotNull(host.findByTag("bot-home-tasks"));
        assertNotNull(host.findByTag("bot-scan"));
        host.findByTag("bot-switch-hint-ok").performClick();
        steps.until(() -> host.findByTag("bot-switch-hint") == null);
        host.findByTag("bot-selector").performClick();
        steps.until(() -> host.findByTag("bot-computer-d1") != null);
        assertTrue(host.pressBack());
        steps.until(() -> host.findByTag("bot-computer-sheet") == null);
        host.findByTag("bot-home-projects").performClick();
        steps.until(() -> host.findByTag("bot-projects-page") != null);
        assertNull(host.findByTag("home"));
        assertTrue(host.pressBack());
        steps.until(() -> host.findByTag("bot-account") != null);
        host.findByTag("bot-account").performClick();
        steps.until(() -> host.findByTag("bot-me-scan") != null);
        assertTrue(host.pressBack());
        steps.until(() -> host.findByText("Plan trip") != null);
        // The search button searches the list in place: a query keeps the sessions whose name holds it.
        host.findByTag("bot-session-search-button").performClick();
        steps.until(() -> host.findByTag("session-s1") != null);
        host.findByTag("session-search-field").performValueChange("zzz");
        steps.until(() -> host.findByTag("session-s1") == null);
        host.findByTag("bot-session-search-close").performClick();
        steps.until(() -> host.findByText("Plan trip") != null);
        host.findByText("Plan trip").performClick();
        steps.until(() -> host.findByTag("session/{grant}?artifacts={artifacts}") != null);
        // The row opened its connection's grant: the chat knows the session and names it.
        steps.until(() -> host.findByTag("bot-chat") != null);
        assertNull(host.findByText("New conversation"));
    }

    @Test
    public void meScreenChecksForUpdate() throws Exception {
        host = steps.signIn();

        // The me screen shows the version row; "check for update" asks the server, whose release is
        // no newer than the installed one, and the row says so.
        openMe();
        steps.until(() -> host.findByTag("bot-check-update") != null);
        assertNotNull(host.findByText("App version"));
        host.findByTag("bot-check-update").performClick();
        steps.until(() -> host.findByText("Up to date") != null);
        assertTrue(HostSteps.server.requests.stream().anyMatch(request -> request.contains("/app/update")));
    }

    @Test
    public void meRoutePicksLanguage() throws Exception {
        host = steps.signIn();

        // The me route's language section: each option's row has a switch, on for the current one;
        // clicking a row stores that language and moves the switch to it.
        openMe();
        steps.until(() -> host.findByText("English") != null);
        assertFalse(host.findByText("English").getParent().getChildren().get(1).checked);
        host.findByText("English").performClick();
        steps.until(() -> host.findByText("English").getParent().getChildren().get(1).checked);
        assertFalse(host.findByText("System").getParent().getChildren().get(1).checked);
    }

    @Test
    public void chineseShowsOnMeAndHomeUntilEnglishIsChosen() throws Exception {
        host = steps.signIn();

        // Chinese words me and home in Chinese; English words them in English again.
        openMe();
        steps.until(() -> host.findByText("Chinese") != null);
        host.findByText("Chinese").performClick();
        steps.until(() -> host.findByText("中文") != null && host.findByText("扫一扫") != null);
        assertTrue(host.pressBack());
        steps.until(() -> host.findByText("新对话") != null && host.findByText("退出登录") != null);
        openMe();
        host.findByText("English").performClick();
        steps.until(() -> host.findByText("Chinese") != null && host.findByText("中文") == null);
        assertTrue(host.pressBack());
        steps.until(() -> host.findByText("New conversation") != null);
    }

    @Test
    public void homeShowsSignedInUsersInitial() throws Exception {
        host = steps.signIn();
        // The session's start fetches the user's profile; the account row's avatar shows its initial.
        steps.until(() -> host.findByTag("bot-avatar-initial") != null && "A".equals(host.findByTag("bot-avatar-initial").text));
    }

    @Test
    public void scanWithoutCameraLeadsToTheClaimForm() throws Exception {
        host = steps.launch();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        steps.signIn();

        // The scan screen asks for the camera and the user refuses: it shows "camera denied", whose "Open
        // settings" opens the app's settings page, and the album and manual-entry buttons; manual entry
        // leaves it for the claim form.
        unnamed.PermissionPrompt.allow = false;
        host.findByTag("bot-scan").performClick();
        steps.until(() -> host.findByTag("bot-scan-denied") != null);
        assertNotNull(host.findByTag("bot-scan-album"));
        host.findByTag("bot-scan-settings").performClick();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        host.findByTag("bot-scan-manual").performClick();
        steps.until(() -> host.findByTag("ls-serial") != null);
        assertNull(host.findByTag("bot-scan-denied"));
        assertNotNull(host.findByTag("ls-code"));
    }

    @Test
    public void opensDevicesRoute() throws Exception {
        host = steps.signIn();

        // The me screen's devices row loads the account's devices into the devices list; its add
        // button opens the claim form.
        openMe();
        steps.until(() -> host.findByTag("ls-manage") != null);
        host.findByTag("ls-manage").performClick();
        steps.until(() -> host.findByTag("ls-devices-add") != null && host.findByText("Desk") != null);
        host.findByTag("ls-devices-add").performClick();
        steps.until(() -> host.findByTag("ls-serial") != null);
    }

    @Test
    public void attentionPageAnswersAnItem() throws Exception {
        openAttention();

        // The device lists one question with two choices; opening it shows its buttons, and choosing
        // one answers it: the item leaves the list for the resolved notice.
        host.findByTag("ls-attention-item-a1").performClick();
        steps.until(() -> host.findByTag("ls-attention-action-yes") != null);
        assertNotNull(host.findByText("Deploy now?"));
        assertNotNull(host.findByText("Open chat"));
        host.findByTag("ls-attention-action-yes").performClick();
        steps.until(() -> host.findByText("Resolved from Helper") != null);
        assertNull(host.findByTag("ls-attention-item-a1"));
        LingshiDeviceHost device = HostSteps.server.device(SERIAL);
        synchronized (device) {
            assertTrue(device.attention().isEmpty());
        }
    }

    @Test
    public void attentionOpensTheBotsChatAndItsScreen() throws Exception {
        openAttention();

        // An item's "Open chat" opens its bot's session through the device's client: the chat knows
        // its bot, so its header shows the bot's profile row and its toolbar the screen icon, which
        // opens the bot's screen viewer (the web view CallViewFactory builds); back returns.
        host.findByTag("ls-attention-item-a1").performClick();
        steps.until(() -> host.findByTag("ls-attention-open-bot") != null);
        host.findByTag("ls-attention-open-bot").performClick();
        steps.until(() -> host.findByTag("ls-chat-screen") != null);
        assertNotNull(host.findByTag("ls-chat-profile"));
        int seen = ViewerPage.received.size();
        host.findByTag("ls-chat-screen").performClick();
        steps.until(() -> host.findByTag("ls-screen-viewer") != null);
        assertNull(host.findByText("botId: b1"));
        // Its page (ViewerPage plays its script) gets the TURN servers, its offer reaches the device, and
        // the device's answer reaches the page; leaving closes the device's screen.
        steps.until(() -> ViewerPage.received.size() == seen + 2);
        assertTrue(ViewerPage.received.get(seen).toString().contains("turn:localhost:3478"));
        Map<String, Object> screen = (Map<String, Object>) HostSteps.server.device(SERIAL).screens().get(0);
        assertEquals(screen.get("answer"), ViewerPage.received.get(seen + 1).getString("sdp"));
        assertTrue(host.pressBack());
        steps.until(() -> host.findByTag("ls-screen-viewer") == null);
        steps.until(() -> Boolean.FALSE.equals(screen.get("open")));
    }

    @Test
    public void screenViewerTakesControlAndShowsItsHelp() throws Exception {
        // The viewer's toggle offers the call again in control mode (the device keeps that screen and
        // closes the viewed one); in control the page's clipboard read is answered with the phone's
        // clipboard text. Ending control offers a viewing call again; the help icon shows the help.
        openAttention();
        host.findByTag("ls-attention-item-a1").performClick();
        steps.until(() -> host.findByTag("ls-attention-open-bot") != null);
        host.findByTag("ls-attention-open-bot").performClick();
        steps.until(() -> host.findByTag("ls-chat-screen") != null);
        host.findByTag("ls-chat-screen").performClick();
        List<Object> screens = HostSteps.server.device(SERIAL).screens();
        steps.until(() -> screens.size() == 1 && host.findByText("Take control") != null);
        ((ClipboardManager) steps.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "Paste me"));
        host.findByTag("ls-screen-control").performClick();
        steps.until(() -> screens.size() == 2 && host.findByText("End control") != null);
        assertEquals("control", ((Map<String, Object>) screens.get(1)).get("mode"));
        assertEquals(false, ((Map<String, Object>) screens.get(0)).get("open"));
        steps.until(() -> ViewerPage.received.stream().anyMatch(event -> "clipboard-text".equals(event.optString("type"))
                && "Paste me".equals(event.optString("text"))));
        host.findByTag("ls-screen-control").performClick();
        steps.until(() -> screens.size() == 3 && host.findByText("Take control") != null);
        assertEquals("view", ((Map<String, Object>) screens.get(2)).get("mode"));
        assertEquals(false, ((Map<String, Object>) screens.get(1)).get("open"));
        host.findByTag("ls-screen-help").performClick();
        steps.until(() -> host.findByTag("ls-screen-help-back") != null);
        host.findByTag("ls-screen-help-back").performClick();
        steps.until(() -> host.findByTag("ls-screen-help-back") == null);
    }

    @Test
    public void botChatKeepsMessagesAndShowsReplies() throws Exception {
        openAttention();
        host.findByTag("ls-attention-item-a1").performClick();
        steps.until(() -> host.findByTag("ls-attention-open-bot") != null);
        host.findByTag("ls-attention-open-bot").performClick();
        steps.until(() -> host.findByTag("ls-chat-profile") != null);
        // Each message is kept by the device, and its reply shows in the chat.
        for (String text : List.of("Check the logs", "Restart it")) {
            host.findByTag("bot-message").performValueChange(new EditorValue(text, ((long) text.length() << 32) | text.length(), null));
            steps.until(() -> host.findByTag("bot-send") != null && host.findByTag("bot-send").enabled);
            host.findByTag("bot-send").performClick();
            steps.until(() -> host.findByText("Noted: " + text) != null);
        }
        assertNotNull(host.findByText("Check the logs"));
        String kept = HostSteps.server.device(SERIAL).bot("b1").get("messages").toString();
        assertTrue(kept.contains("content=Check the logs") && kept.contains("content=Restart it"));
    }

    @Test
    public void diagnosticsStoresAlwaysUseRelayAndTheViewersCallUsesOnlyTheRelay() throws Exception {
        // The devices page's diagnostics entry opens the relay sheet; "Always use relay" is stored.
        host = steps.signIn();
        host.findByTag("bot-home-devices").performClick();
        steps.until(() -> host.findByTag("lingshi-diagnostics-entry") != null);
        host.findByTag("lingshi-diagnostics-entry").performClick();
        steps.until(() -> host.findByText("Always use relay") != null);
        host.findByText("Always use relay").performValueChange(true);
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("telos.bot", 0);
        steps.until(() -> "1".equals(prefs.getString("telos.bot.lingshi.forceRelay", null)));
        host.findByTag("lingshi-diagnostics-close").performClick();
        steps.until(() -> host.findByTag("lingshi-diagnostics-close") == null);
        assertTrue(host.pressBack());
        // The bot's screen viewer then starts its page's call with the relay only.
        pairAndOpenAttention();
        host.findByTag("ls-attention-item-a1").performClick();
        steps.until(() -> host.findByTag("ls-attention-open-bot") != null);
        host.findByTag("ls-attention-open-bot").performClick();
        steps.until(() -> host.findByTag("ls-chat-screen") != null);
        int seen = ViewerPage.received.size();
        host.findByTag("ls-chat-screen").performClick();
        steps.until(() -> ViewerPage.received.size() > seen);
        assertEquals("relay", ViewerPage.received.get(seen).getString("iceTransportPolicy"));
    }

    @Test
    public void droppedDeviceGoesOfflineAndComesBack() throws Exception {
        host = steps.signIn();
        steps.pairDevice(SERIAL);
        steps.chooseDevice(SERIAL);

        // A paired device's Lingshi screen: when its connection drops, the host is offline (the
        // offline banner); once the socket connects again, the host's retry asks the device again
        // and the host is online.
        steps.until(() -> host.findByTag("ls-bot-b1") != null);
        assertNull(host.findByTag("ls-offline-banner"));
        HostSteps.server.drop();
        steps.until(() -> host.findByTag("ls-offline-banner") != null);
        steps.until(() -> host.findByTag("ls-offline-banner") == null);
        // Its back leads to the computers again.
        host.findByTag("ls-back").performClick();
        steps.until(() -> host.findByTag("bot-lingshi") == null && host.findByTag("bot-selector") != null);
    }

    @Test
    public void goalStepConfirmSendsEvidence() throws Exception {
        // A step awaiting review, on a device without deliveries: its evidence box and confirm button
        // send "confirm_step" with the evidence through the device's bot client, and the goal it
        // answers is shown (its one stage now done).
        LingshiDeviceHost device = HostSteps.server.device(SERIAL);
        device.capabilities().put("goalDeliveries", false);
        openGoalStep();
        steps.until(() -> host.findByTag("ls-goals-evidence") != null);
        host.findByTag("ls-goals-evidence").performValueChange("Deployed");
        steps.until(() -> host.findByTag("ls-goals-confirm-step").enabled);
        host.findByTag("ls-goals-confirm-step").performClick();
        steps.until(() -> host.findByText("1 of 1 stages done") != null);
        synchronized (device) {
            Map<String, Object> step = firstStep(device, "goal1");
            assertEquals("completed", step.get("status"));
            assertEquals("Deployed", step.get("evidence"));
        }
        assertNull(host.findByTag("ls-goals-evidence"));
    }

    @Test
    public void goalDeliveryReviewIsSent() throws Exception {
        // The step's delivery awaiting review: choosing "accept" and submitting sends the review, and
        // the accepted delivery the device answers leaves no review controls.
        LingshiDeviceHost device = HostSteps.server.device(SERIAL);
        chooseAccept();
        host.findByTag("ls-delivery-review").performClick();
        steps.until(() -> host.findByTag("ls-delivery-decision-accept") == null);
        synchronized (device) {
            assertEquals("accepted", ((Map<String, Object>) ((List<Object>) firstStep(device, "goal1").get("deliveries")).get(0)).get("status"));
        }
        assertNull(host.findByTag("ls-delivery-retry"));
    }

    @Test
    public void goalDeliveryReviewConflictOffersRefresh() throws Exception {
        // The goal changed on the device after the page read it (another client moved its revision on):
        // the device reports the review as a conflict (the bot client's error code), and the card shows
        // the error and offers a refresh in place of the review controls.
        LingshiDeviceHost device = HostSteps.server.device(SERIAL);
        chooseAccept();
        synchronized (device) {
            Map<String, Object> goal = (Map<String, Object>) ((List<Object>) device.bot("b1").get("goals")).get(0);
            goal.put("revision", (Long) goal.get("revision") + 1);
        }
        host.findByTag("ls-delivery-review").performClick();
        steps.until(() -> host.findByTag("ls-delivery-refresh") != null);
        assertNotNull(host.findByTag("ls-delivery-error"));
    }

    /** From home, the account row opens the me screen. */
    private void openMe() throws InterruptedException {
        steps.until(() -> host.findByTag("bot-account") != null);
        host.findByTag("bot-account").performClick();
        steps.until(() -> host.findByTag("bot-me-scan") != null);
    }

    /** Signs in, pairs the device by scanning, chooses it on home and opens its attention page: item a1 is listed. */
    private void openAttention() throws InterruptedException {
        host = steps.signIn();
        pairAndOpenAttention();
    }

    private void pairAndOpenAttention() throws InterruptedException {
        steps.pairDevice(SERIAL);
        steps.chooseDevice(SERIAL);
        steps.until(() -> host.findByTag("ls-attention-entry") != null);
        host.findByTag("ls-attention-entry").performClick();
        steps.until(() -> host.findByTag("ls-attention-page") != null);
        steps.until(() -> host.findByTag("ls-attention-item-a1") != null);
    }

    /** The first step of the device's bot b1's goal [goalId], as the device keeps it. */
    private static Map<String, Object> firstStep(LingshiDeviceHost device, String goalId) {
        for (Object goal : (List<Object>) device.bot("b1").get("goals")) {
            if (goalId.equals(((Map<String, Object>) goal).get("id"))) {
                return (Map<String, Object>) ((List<Object>) ((Map<String, Object>) goal).get("steps")).get(0);
            }
        }
        return null;
    }

    /** Opens the goal's step whose delivery awaits review and chooses "accept" as its review. */
    private void chooseAccept() throws InterruptedException {
        openGoalStep();
        steps.until(() -> host.findByTag("ls-delivery-decision-accept") != null);
        host.findByTag("ls-delivery-decision-accept").performClick();
        steps.until(() -> host.findByTag("ls-delivery-decision-accept").selected);
    }

    /** Signs in, pairs the device, opens its bot b1's goals, the goal "Ship the site" and its step "Draft". */
    private void openGoalStep() throws InterruptedException {
        host = steps.signIn();
        steps.pairDevice(SERIAL);
        steps.chooseDevice(SERIAL);
        steps.openBot("b1");
        steps.until(() -> host.findByTag("ls-goals-entry") != null);
        host.findByTag("ls-goals-entry").performClick();
        steps.until(() -> host.findByText("Ship the site") != null);
        host.findByText("Ship the site").performClick();
        steps.until(() -> host.findByText("Live") != null);
        host.findByText("Draft").performClick();
    }
}
