package com.shtelos.telos;

import static com.shtelos.telos.HostSteps.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Composition;

/**
 * A paired Lingshi device from the start, against the host stand-ins: its bot's page offers what the
 * device offers and changes the bot's avatar; the device's detail runs an update to its end; a claimed
 * device is entered; a bot created on it stands in its list and opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class LingshiDeviceTest {
    private static final String SERIAL = "LS0123456789";
    private final HostSteps steps = new HostSteps();
    private Composition screen;

    @BeforeClass
    public static void startHosts() throws Exception {
        // The update's receipt is kept in the app's secure store.
        HostSteps.startHosts();
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        HostSteps.stopHosts();
    }

    @Before
    public void signIn() throws Exception {
        screen = steps.signIn();
    }

    @Test
    public void botPageOffersTheDevicesEntriesAndChangesTheAvatar() throws Exception {
        steps.pairDevice(SERIAL);
        // The computers sheet reads the paired device's host: reached, with an unread bot result.
        screen.findByTag("bot-selector").performClick();
        steps.until(() -> texts(screen.findByTag("ls-lingshi-" + SERIAL)).contains("New result"));
        assertFalse(texts(screen.findByTag("ls-lingshi-" + SERIAL)).contains("Offline"));
        screen.findByTag("ls-lingshi-" + SERIAL).performClick();
        steps.until(() -> screen.findByTag("bot-lingshi") != null);
        steps.openBot("b1");
        steps.until(() -> screen.findByTag("ls-goals-entry") != null);
        assertNotNull(screen.findByTag("ls-watches-entry"));
        assertNotNull(screen.findByTag("ls-methods-entry"));
        assertNotNull(screen.findByTag("ls-memory-entry"));

        // The bot's own load (get-bot) brings its instructions, which its instructions entry shows.
        screen.findByTag("ls-instructions-entry").performClick();
        steps.until(() -> screen.findByText("Check the site every morning") != null);
        screen.findByTag("ls-confirm-ok").performClick();
        steps.until(() -> screen.findByText("Check the site every morning") == null);
        screen.findByTag("ls-avatar-entry").performClick();
        steps.until(() -> screen.findByTag("ls-avatar-color-2") != null);
        assertNull(screen.findByText("Update the device to change the avatar"));
        screen.findByTag("ls-avatar-color-2").performClick();
        Map<String, Object> bot = HostSteps.server.device(SERIAL).bot("b1");
        steps.until(() -> !"#336699".equals(bot.get("color")));
    }

    @Test
    public void deviceDetailRunsAnUpdateToItsEnd() throws Exception {
        screen.findByTag("bot-home-devices").performClick();
        steps.until(() -> screen.findByText("Desk") != null);
        // The Desk row shows only its own texts, none of the add button that stood there before the list loaded.
        assertFalse(texts(screen.findByText("Desk").getParent()).contains("Add device"));
        screen.findByText("Desk").performClick();
        steps.until(() -> screen.findByTag("ls-ota-entry") != null);
        screen.findByTag("ls-ota-entry").performClick();
        steps.until(() -> screen.findByTag("ls-ota-submit") != null && screen.findByTag("ls-ota-submit").enabled);
        screen.findByTag("ls-ota-submit").performClick();
        steps.until(() -> screen.findByTag("ls-ota-confirm") != null && screen.findByTag("ls-ota-confirm").enabled);
        screen.findByTag("ls-ota-confirm").performClick();
        steps.until(() -> screen.findByTag("ls-ota-job") != null);
        // Each refresh reads the device's status again; its update moves on a stage each time until it
        // ends: the device runs the release, and none newer is offered.
        for (int i = 0; i < 8 && screen.findByTag("ls-ota-latest") == null; i++) {
            steps.until(() -> screen.findByTag("ls-ota-refresh") != null && screen.findByTag("ls-ota-refresh").enabled);
            screen.findByTag("ls-ota-refresh").performClick();
            idle();
        }
        steps.until(() -> screen.findByTag("ls-ota-latest") != null);
        assertNull(screen.findByTag("ls-ota-submit"));
    }

    @Test
    public void claimedDeviceIsEntered() throws Exception {
        // The devices list's add button opens the claim form; the claimed device, online, offers
        // Enter, which leaves the form for the list and makes it home's device.
        screen.findByTag("bot-home-devices").performClick();
        steps.until(() -> screen.findByTag("ls-devices-add") != null);
        steps.claim("ls-devices-add", SERIAL, "123456");
        steps.until(() -> screen.findByTag("ls-claim-enter").enabled);
        screen.findByTag("ls-claim-enter").performClick();
        steps.until(() -> screen.findByTag("ls-serial") == null && screen.findByTag("ls-devices-add") != null);
        screen.pressBack();
        steps.until(() -> screen.findByTag("bot-lingshi") != null);
    }

    @Test
    public void createdBotStandsInTheListAndOpensItsPage() throws Exception {
        steps.pairDevice(SERIAL);
        steps.chooseDevice(SERIAL);
        steps.until(() -> screen.findByTag("ls-create") != null);
        screen.findByTag("ls-create").performClick();
        steps.until(() -> screen.findByTag("ls-name") != null);
        screen.findByTag("ls-name").performValueChange("Planner");
        steps.until(() -> screen.findByTag("ls-create-submit").enabled);
        screen.findByTag("ls-create-submit").performClick();
        // The new bot's page shows it.
        steps.until(() -> screen.findByTag("ls-detail-name") != null && "Planner".equals(screen.findByTag("ls-detail-name").text));
        // Back leaves the form: the device's list holds the new bot.
        screen.pressBack();
        steps.until(() -> texts(screen.findByTag("bot-lingshi")).contains("Planner"));
        assertNull(screen.findByTag("ls-name"));
    }

    @Test
    public void botActionsAreKeptByTheDeviceAndShownInTheList() throws Exception {
        steps.pairDevice(SERIAL);
        steps.chooseDevice(SERIAL);
        Map<String, Object> helper = HostSteps.server.device(SERIAL).bot("b1");
        // A long press opens a bot's actions; the bot the device answers takes its place in the list.
        act("b1", "ls-action-pin");
        act("b2", "ls-action-pin");
        steps.until(() -> texts(screen.findByTag("bot-lingshi")).contains("Pinned") && !texts(screen.findByTag("bot-lingshi")).contains("All"));
        act("b1", "ls-action-hide");
        steps.until(() -> screen.findByTag("ls-bot-b1") == null && Boolean.TRUE.equals(helper.get("hidden")));
        screen.findByTag("ls-bots-archived").performClick();
        act("b1", "ls-action-hide");
        steps.until(() -> Boolean.FALSE.equals(helper.get("hidden")) && screen.findByTag("ls-bots-archived") == null);
        act("b1", "ls-action-unread");
        steps.until(() -> screen.findByTag("ls-bot-unread-b1") != null);
        assertEquals(List.of(true, true, false, true), List.of(helper.get("pinned"), HostSteps.server.device(SERIAL).bot("b2").get("pinned"),
                helper.get("hidden"), helper.get("unread")));
    }

    /** Long-presses the bot [id]'s row and chooses [action] in its sheet, which closes. */
    private void act(String id, String action) throws InterruptedException {
        steps.until(() -> screen.findByTag("ls-bot-" + id) != null && screen.findByTag("ls-bot-" + id).enabled);
        screen.findByTag("ls-bot-" + id).performLongClick();
        steps.until(() -> screen.findByTag(action) != null && screen.findByTag(action).enabled);
        screen.findByTag(action).performClick();
        steps.until(() -> screen.findByTag(action) == null);
    }

    @Test
    public void unlinkedDeviceLeavesTheList() throws Exception {
        host.LingshiDeviceHost device = HostSteps.server.device(SERIAL);
        screen.findByTag("bot-home-devices").performClick();
        // Unlinked keeping its data, then (claimed again) erasing it, the device leaves the account's list.
        for (String choice : List.of("keep", "wipe")) {
            steps.until(() -> screen.findByText("Desk") != null);
            screen.findByText("Desk").performClick();
            steps.until(() -> screen.findByTag("ls-unbind-1") != null);
            screen.findByTag("ls-unbind-1").performClick();
            steps.until(() -> screen.findByTag("ls-" + choice) != null);
            screen.findByTag("ls-" + choice).performClick();
            steps.until(() -> screen.findByTag("ls-" + choice).selected);
            screen.findByTag("ls-unbind-submit").performClick();
            if (choice.equals("wipe")) {
                steps.until(() -> screen.findByTag("ls-unbind-confirm") != null);
                screen.findByTag("ls-unbind-confirm").performClick();
            }
            // The removal has ended once its sheet closes.
            steps.until(() -> screen.findByText("Device removed") != null && screen.findByTag("ls-unbind-target") == null);
            assertEquals(choice.equals("keep"), device.bot("b1") != null);
            // With no device left the list shows its empty state, whose add opens the claim.
            screen.pressBack();
            steps.until(() -> screen.findByTag("ls-devices-empty") != null);
            assertNull(screen.findByText("Desk"));
            if (choice.equals("keep")) {
                steps.claim("ls-devices-empty-add", SERIAL, "123456");
                screen.pressBack();
            }
        }
    }

    /** The texts a node and the nodes under it show. */
    private static List<String> texts(LayoutNode node) {
        List<String> texts = new ArrayList<>();
        if (node != null) {
            if (node.text != null) {
                texts.add(node.text);
            }
            for (LayoutNode child : node.getChildren()) {
                texts.addAll(texts(child));
            }
        }
        return texts;
    }

    @Test
    public void methodChangedOnTheDeviceIsReviewedBeforeItsEnable() throws Exception {
        // After a passed trial of me3's v2 the method changes on the device: its Enable is refused as
        // stale and shows the conflict; Review latest loads the method again, and Enable then works.
        // The trial's goal takes the place of the bot's (the device lists a bot's goals under its id).
        ((List<?>) HostSteps.server.device(SERIAL).bot("b1").get("goals")).clear();
        openBotEntry("ls-methods-entry");
        tap("ls-method-row-me3");
        steps.until(() -> screen.findByTag("ls-method-input") != null);
        screen.findByTag("ls-method-input").performValueChange("Login fix");
        idle();
        screen.findByTag("ls-method-acceptance").performValueChange("Short report: login fix");
        idle();
        tap("ls-method-test");
        tap("ls-method-editor-close");
        steps.until(() -> screen.findByTag("ls-method-enable") != null && screen.findByTag("ls-method-enable").enabled);
        HostSteps.server.device(SERIAL).change("b1", "me3");
        tap("ls-method-enable");
        tap("ls-method-confirm");
        steps.until(() -> screen.findByText("The method changed on the device. Refresh and try again.") != null);
        tap("ls-method-review-latest");
        tap("ls-method-confirm");
        tap("ls-method-enable");
        tap("ls-method-confirm");
        steps.until(() -> "Active v2, latest v2".equals(screen.findByTag("ls-method-versions").text));
        assertNull(screen.findByTag("ls-method-review-latest"));
    }

    @Test
    public void suggestionChangedOnTheDeviceIsRefreshedBeforeItsAccept() throws Exception {
        // The suggestion changes on the device once its detail shows: its accept is refused as stale and
        // the detail offers a refresh, its buttons off; refreshed, it is accepted.
        openBotEntry("ls-watches-entry");
        tap("ls-watches-item-w3");
        tap("ls-suggestions-sug2");
        steps.until(() -> screen.findByTag("ls-suggestion-accept") != null && screen.findByTag("ls-suggestion-accept").enabled);
        HostSteps.server.device(SERIAL).change("b1", "sug2");
        tap("ls-suggestion-accept");
        steps.until(() -> screen.findByTag("ls-suggestion-refresh") != null);
        assertFalse(screen.findByTag("ls-suggestion-accept").enabled);
        tap("ls-suggestion-refresh");
        tap("ls-suggestion-accept");
        steps.until(() -> "Accepted".equals(screen.findByTag("ls-suggestion-status").text));
        assertNull(screen.findByTag("ls-suggestion-refresh"));
    }

    /** Pairs the device, chooses it, opens its bot b1's page and there the entry [entry]. */
    private void openBotEntry(String entry) throws InterruptedException {
        steps.pairDevice(SERIAL);
        steps.chooseDevice(SERIAL);
        steps.openBot("b1");
        tap(entry);
    }

    /** Clicks the node tagged [tag] once it shows enabled; what the click starts starts. */
    private void tap(String tag) throws InterruptedException {
        steps.until(() -> screen.findByTag(tag) != null && screen.findByTag(tag).enabled);
        screen.findByTag(tag).performClick();
        idle();
    }

    @Test
    public void eachAccountSeesTheDevicesItClaimed() throws Exception {
        // A new account has no device: the list's empty state; once it claims Shelf, only Shelf.
        screen.findByTag("bot-home-sign-out").performClick();
        steps.until(() -> screen.findByTag("bot-send-code") != null);
        steps.signIn("bob@example.com");
        screen.findByTag("bot-home-devices").performClick();
        steps.until(() -> screen.findByTag("ls-devices-empty") != null);
        assertNull(screen.findByText("Desk"));
        steps.claim("ls-devices-empty-add", "LSABCDEFGH23", "654321");
        screen.pressBack();
        steps.until(() -> screen.findByText("Shelf") != null);
        assertNull(screen.findByText("Desk"));
        // The account hosts.json names for Desk still sees Desk, and not Shelf.
        steps.until(() -> screen.findByTag("bot-home-sign-out") != null || !screen.pressBack());
        screen.findByTag("bot-home-sign-out").performClick();
        steps.until(() -> screen.findByTag("bot-send-code") != null);
        steps.signIn();
        screen.findByTag("bot-home-devices").performClick();
        steps.until(() -> screen.findByText("Desk") != null);
        assertNull(screen.findByText("Shelf"));
    }
}
