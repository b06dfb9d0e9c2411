package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
 * A bot's method tested from its detail and a memory record's page, from a paired device's bot page
 * against the device stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MethodsMemoryTest {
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

    /** The first item of [owner]'s list [key]. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> first(Map<String, Object> owner, String key) {
        return (Map<String, Object>) ((List<Object>) owner.get(key)).get(0);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> method() {
        return (Map<String, Object>) ((List<Object>) bot().get("methods")).get(1);
    }

    /** Opens the methods page and method me3 ("Release notes", v2 ready and untested): its test fields show. */
    private void openMethod() throws InterruptedException {
        steps.until(() -> screen.findByTag("ls-methods-entry") != null);
        screen.findByTag("ls-methods-entry").performClick();
        steps.until(() -> screen.findByTag("ls-method-row-me3") != null);
        assertNotNull(screen.findByText("Enabled"));
        screen.findByTag("ls-method-row-me3").performClick();
        steps.until(() -> screen.findByTag("ls-method-input") != null);
    }

    @Test
    public void methodTestRunsOnTheDevice() throws Exception {
        // The device lists a bot's goals under the bot's id, so the bot's goal gives way to the run.
        ((List<?>) bot().get("goals")).clear();
        openMethod();
        assertNull(screen.findByText(NETWORK_ERROR));
        screen.findByTag("ls-method-input").performValueChange("Login fix and new logo");
        HostSteps.idle();
        screen.findByTag("ls-method-acceptance").performValueChange("Short report: login fix");
        HostSteps.idle();
        screen.findByTag("ls-method-test").performClick();
        // The device runs version 2's steps on the input; its run shows over the card.
        steps.until(() -> screen.findByTag("ls-method-goal-title") != null);
        assertEquals("Release notes", screen.findByTag("ls-method-goal-title").text);
        assertEquals("Completed", screen.findByTag("ls-method-goal-status").text);
        String step = "ls-method-goal-step-" + first(first(bot(), "goals"), "steps").get("id");
        assertTrue(screen.findByTag(step).text.endsWith("Collect the changes: Login fix and new logo"));
        assertNull(screen.findByText(NETWORK_ERROR));
        // Closed, the card reloads and lists the trial the device judged against the acceptance.
        screen.findByTag("ls-method-editor-close").performClick();
        String trial = "ls-method-trial-" + first(method(), "trials").get("id");
        steps.until(() -> screen.findByTag(trial) != null);
        assertEquals("v2 \u00b7 passed", screen.findByTag(trial).text);
    }

    @Test
    public void methodTestWithoutInputShowsItsError() throws Exception {
        // The input is required: nothing is sent and the card says what to mend.
        openMethod();
        screen.findByTag("ls-method-test").performClick();
        steps.until(() -> screen.findByTag("ls-method-error") != null);
        assertEquals("Check the fields and try again", screen.findByTag("ls-method-error").text);
        assertTrue(((List<?>) method().get("trials")).isEmpty());
    }

    @Test
    public void methodSourceOpensItsGoal() throws Exception {
        // The source row opens the goal the method was learned from, as the device lists it.
        openMethod();
        screen.findByTag("ls-method-source").performClick();
        steps.until(() -> screen.findByTag("ls-method-goal-title") != null);
        assertEquals("Ship the site", screen.findByTag("ls-method-goal-title").text);
        assertEquals("Active", screen.findByTag("ls-method-goal-status").text);
        assertTrue(screen.findByTag("ls-method-goal-step-st1").text.startsWith("Draft \u00b7 Needs review"));
        screen.findByTag("ls-method-editor-close").performClick();
        steps.until(() -> screen.findByTag("ls-method-input") != null);
    }
}
