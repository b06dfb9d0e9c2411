package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
 * A bot's goals, watches, methods and memory pages, from a paired device's bot page against the
 * device stand-in: each lists the bot's items, opens one, and its actions reach the device.
 */
@RunWith(RobolectricTestRunner.class)
public class BotPagesTest {
    private static final String SERIAL = "LS0123456789";
    private static final String NETWORK_ERROR = "Network error. Try again.";
    private final HostSteps steps = new HostSteps();
    private Composition screen;

    @BeforeClass
    public static void startHosts() throws Exception {
        HostSteps.startHosts();
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        HostSteps.stopHosts();
    }

    /** Signs in, pairs the device, chooses it on home and opens its bot b1's page. */
    @Before
    public void openBot() throws Exception {
        screen = steps.signIn();
        steps.pairDevice(SERIAL);
        steps.chooseDevice(SERIAL);
        steps.openBot("b1");
    }

    private Map<String, Object> bot() {
        return HostSteps.server.device(SERIAL).bot("b1");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> first(String key) {
        return (Map<String, Object>) ((List<Object>) bot().get(key)).get(0);
    }

    /** The text field showing [text] under [node]. */
    private static LayoutNode input(LayoutNode node, String text) {
        if (text.equals(node.text) && node.onValueChange != null) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = input(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void open(String entry) throws InterruptedException {
        steps.until(() -> screen.findByTag(entry) != null);
        screen.findByTag(entry).performClick();
    }

    private void openGoalStep() throws InterruptedException {
        open("ls-goals-entry");
        steps.until(() -> screen.findByText("Ship the site") != null);
        screen.findByText("Ship the site").performClick();
        steps.until(() -> screen.findByTag("ls-goals-more") != null);
        screen.findByText("Draft").performClick();
        steps.until(() -> screen.findByTag("ls-delivery-file-af1") != null);
    }

    @Test
    public void goalDeliveryFileDownloads() throws Exception {
        // The goal's step shows its delivery worded (no fallback text); its file row fetches the
        // file from the device in chunks and previews it.
        openGoalStep();
        assertNull(screen.findByText(NETWORK_ERROR));
        screen.findByTag("ls-delivery-file-af1").performClick();
        steps.until(() -> screen.findByTag("ls-delivery-close") != null);
        assertNull(screen.findByTag("ls-delivery-download-error"));
        assertNotNull(screen.findByTag("ls-delivery-share"));
    }

    @Test
    public void goalIsPausedResumedEditedAndCancelled() throws Exception {
        openGoalStep();
        // Pause asks first; confirming sends it and the goal the device answers shows paused.
        screen.findByTag("ls-goals-more").performClick();
        steps.until(() -> screen.findByTag("ls-goals-pause") != null);
        screen.findByTag("ls-goals-pause").performClick();
        steps.until(() -> screen.findByTag("ls-goals-confirm") != null);
        screen.findByTag("ls-goals-confirm").performClick();
        steps.until(() -> "Paused".equals(screen.findByTag("ls-goals-status").text));
        assertEquals("paused", first("goals").get("status"));
        // Resume needs no confirmation.
        screen.findByTag("ls-goals-more").performClick();
        steps.until(() -> screen.findByTag("ls-goals-resume") != null);
        screen.findByTag("ls-goals-resume").performClick();
        steps.until(() -> "Active".equals(screen.findByTag("ls-goals-status").text));
        // Edit opens the title and criteria; saving revises the goal on the device.
        screen.findByTag("ls-goals-more").performClick();
        steps.until(() -> screen.findByTag("ls-goals-edit") != null);
        screen.findByTag("ls-goals-edit").performClick();
        steps.until(() -> screen.findByTag("ls-goals-edit-title") != null);
        screen.findByTag("ls-goals-edit-title").performValueChange("Ship the new site");
        HostSteps.idle();
        screen.findByTag("ls-goals-revise").performClick();
        steps.until(() -> screen.findByTag("ls-goals-edit-title") == null);
        assertEquals("Ship the new site", first("goals").get("title"));
        // Cancel asks first too.
        screen.findByTag("ls-goals-more").performClick();
        steps.until(() -> screen.findByTag("ls-goals-cancel") != null);
        screen.findByTag("ls-goals-cancel").performClick();
        steps.until(() -> screen.findByTag("ls-goals-confirm") != null);
        screen.findByTag("ls-goals-confirm").performClick();
        steps.until(() -> "Cancelled".equals(screen.findByTag("ls-goals-status").text));
        assertEquals("cancelled", first("goals").get("status"));
    }

    @Test
    public void watchShowsItsHistory() throws Exception {
        // Both watches are listed; the opened one shows the checks the device kept, newest first.
        open("ls-watches-entry");
        steps.until(() -> screen.findByText("New releases") != null);
        screen.findByText("Price drop").performClick();
        steps.until(() -> screen.findByTag("ls-watches-history-c1") != null);
        assertEquals("2026-01-02T08:00:00Z · Changed", screen.findByTag("ls-watches-history-c2").text);
        assertNotNull(screen.findByText("39.00"));
        assertNull(screen.findByText(NETWORK_ERROR));
    }

    @Test
    public void methodOpensItsDetail() throws Exception {
        // The bot's methods are listed (asked for by the bot's id); one opens its detail from the device.
        open("ls-methods-entry");
        steps.until(() -> screen.findByTag("ls-method-row-me3") != null);
        assertNotNull(screen.findByTag("ls-method-row-me1"));
        screen.findByTag("ls-method-row-me3").performClick();
        steps.until(() -> screen.findByTag("ls-method-name") != null);
        assertEquals("Release notes", screen.findByTag("ls-method-name").text);
        assertEquals("v2 · Ready", screen.findByTag("ls-method-version-status").text);
        assertNotNull(screen.findByTag("ls-method-test"));
    }

    @Test
    public void memoryRecordIsSavedAndForgotten() throws Exception {
        open("ls-memory-entry");
        steps.until(() -> screen.findByTag("ls-memory-mem3") != null);
        assertNotNull(screen.findByTag("ls-memory-mem1"));
        screen.findByTag("ls-memory-mem3").performClick();
        steps.until(() -> screen.findByText("Save") != null);
        // Save sends the edited content; the device's record has it.
        input(screen.getRoot(), "Ann works with Bo and Cy").performValueChange("Ann works with Bo, Cy and Di");
        HostSteps.idle();
        screen.findByText("Save").getParent().performClick();
        steps.until(() -> "Ann works with Bo, Cy and Di".equals(((Map<?, ?>) ((List<?>) bot().get("memory")).get(1)).get("content")));
        // Forget asks first, then the device marks the record forgotten and the page offers restore.
        steps.until(() -> screen.findByText("Forget").getParent().enabled);
        screen.findByText("Forget").getParent().performClick();
        steps.until(() -> screen.findByText("Confirm") != null);
        screen.findByText("Confirm").getParent().performClick();
        steps.until(() -> screen.findByText("Restore") != null);
        assertEquals("forgotten", ((Map<?, ?>) ((List<?>) bot().get("memory")).get(1)).get("status"));
    }
}
