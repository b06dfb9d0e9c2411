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

import unnamed.Composition;

/**
 * A bot's watch page, from a paired device's bot page against the device stand-in: a watch's edit
 * form saves its drafts on the device, and a check asks the device to check its source now.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalsWatchesTest {
    private static final String SERIAL = "LS0123456789";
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

    /** Signs in, pairs the device, opens its bot b1's watches and the watch w1. */
    @Before
    public void openWatch() throws Exception {
        screen = steps.signIn();
        steps.pairDevice(SERIAL);
        steps.chooseDevice(SERIAL);
        steps.openBot("b1");
        steps.until(() -> screen.findByTag("ls-watches-entry") != null);
        screen.findByTag("ls-watches-entry").performClick();
        steps.until(() -> screen.findByTag("ls-watches-item-w1") != null);
        screen.findByTag("ls-watches-item-w1").performClick();
        steps.until(() -> screen.findByTag("ls-watches-check") != null && screen.findByTag("ls-watches-check").enabled);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> watch() {
        return (Map<String, Object>) ((List<Object>) HostSteps.server.device(SERIAL).bot("b1").get("watches")).get(0);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> history() {
        return (List<Object>) watch().get("history");
    }

    @Test
    public void watchIsEditedAndSaved() throws Exception {
        long revision = (Long) watch().get("revision");
        // The interval row's edit opens the form with the watch's name and interval in minutes.
        screen.findByTag("ls-watches-row-interval").performClick();
        steps.until(() -> screen.findByTag("ls-watches-name") != null);
        assertEquals("60", screen.findByTag("ls-watches-interval").text);
        screen.findByTag("ls-watches-name").performValueChange("Price alert");
        screen.findByTag("ls-watches-interval").performValueChange("30");
        HostSteps.idle();
        screen.findByTag("ls-watches-save").performClick();
        // The device keeps the revision; its answer closes the form and shows on the page.
        steps.until(() -> screen.findByTag("ls-watches-name") == null);
        steps.until(() -> "Price alert".equals(screen.findByTag("ls-watches-title").text));
        assertEquals("Price alert", watch().get("title"));
        assertEquals(1800L, ((Number) watch().get("intervalSeconds")).longValue());
        assertEquals(revision + 1, watch().get("revision"));
        assertNotNull(screen.findByText("30 min"));
    }

    @Test
    public void saveOfAWatchChangedOnTheDeviceShowsTheConflict() throws Exception {
        screen.findByTag("ls-watches-row-interval").performClick();
        steps.until(() -> screen.findByTag("ls-watches-name") != null);
        screen.findByTag("ls-watches-name").performValueChange("Stale name");
        HostSteps.idle();
        // Meanwhile the watch is changed on the device.
        watch().put("title", "Changed elsewhere");
        watch().put("revision", (Long) watch().get("revision") + 1);
        screen.findByTag("ls-watches-save").performClick();
        // The device refuses the stale revision: the page says so and shows the device's watch.
        steps.until(() -> screen.findByTag("ls-watches-error") != null);
        assertEquals("The watch changed on the device. Refresh and try again.", screen.findByTag("ls-watches-error").text);
        steps.until(() -> "Changed elsewhere".equals(screen.findByTag("ls-watches-title").text));
        assertNull(screen.findByTag("ls-watches-name"));
        assertEquals("Changed elsewhere", watch().get("title"));
    }

    @Test
    public void watchIsPausedAndResumedFromItsMenu() throws Exception {
        // Each command from the menu asks first; the device's answer shows in the status.
        for (String[] step : new String[][]{{"ls-watches-pause", "paused", "Paused"}, {"ls-watches-resume", "active", "Active"}}) {
            screen.findByTag("ls-watches-more-actions").performClick();
            steps.until(() -> screen.findByTag(step[0]) != null && screen.findByTag(step[0]).enabled);
            screen.findByTag(step[0]).performClick();
            steps.until(() -> screen.findByTag("ls-watches-confirm") != null);
            screen.findByTag("ls-watches-confirm").performClick();
            steps.until(() -> step[2].equals(screen.findByTag("ls-watches-status").text));
            assertEquals(step[1], watch().get("status"));
        }
    }

    @Test
    public void watchIsChecked() throws Exception {
        int before = history().size();
        screen.findByTag("ls-watches-check").performClick();
        // The device checks at once; the page asks the history again and shows the new check first.
        steps.until(() -> history().size() == before + 1);
        String id = (String) ((Map<?, ?>) history().get(0)).get("id");
        steps.until(() -> screen.findByTag("ls-watches-history-" + id) != null);
        assertNull(screen.findByTag("ls-watches-error"));
    }
}
