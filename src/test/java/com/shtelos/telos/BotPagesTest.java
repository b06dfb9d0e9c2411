package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import android.net.Uri;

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
        // file from the device in chunks and previews it. Before that no share shows.
        openGoalStep();
        assertNull(screen.findByText(NETWORK_ERROR));
        assertNull(screen.findByTag("ls-delivery-file-share"));
        assertNull(screen.findByTag("ls-delivery-share"));
        screen.findByTag("ls-delivery-file-af1").performClick();
        steps.until(() -> screen.findByTag("ls-delivery-close") != null);
        assertNull(screen.findByTag("ls-delivery-download-error"));
        // The preview's share offers the downloaded copy: the chooser carries its content address.
        screen.findByTag("ls-delivery-share").performClick();
        HostSteps.idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(shared)) {
            assertTrue(in.readAllBytes().length > 0);
        }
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

    /** From bot b1's page, opens its watches and the watch w1. */
    private void openWatch() throws InterruptedException {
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
        openWatch();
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
        openWatch();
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
        openWatch();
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
        openWatch();
        List<?> kept = history().stream().map(check -> ((Map<?, ?>) check).get("id")).toList();
        int before = history().size();
        screen.findByTag("ls-watches-check").performClick();
        // The device checks at once; the page asks the history again and shows the new check first.
        steps.until(() -> history().size() == before + 1);
        String id = (String) ((Map<?, ?>) history().get(0)).get("id");
        assertFalse(kept.contains(id));
        steps.until(() -> screen.findByTag("ls-watches-history-" + id) != null);
        assertNull(screen.findByTag("ls-watches-error"));
    }

    @Test
    public void watchSuggestionsAreDismissedAndAccepted() throws Exception {
        // The device lists a bot's goals under the bot's id, so the bot's goal gives way to the accepted one.
        ((List<?>) bot().get("goals")).clear();
        open("ls-watches-entry");
        open("ls-watches-item-w3");
        // One suggestion is dismissed: the device closes it.
        open("ls-suggestions-sug1");
        steps.until(() -> screen.findByTag("ls-suggestion-dismiss") != null && screen.findByTag("ls-suggestion-dismiss").enabled);
        screen.findByTag("ls-suggestion-dismiss").performClick();
        steps.until(() -> "Dismissed".equals(screen.findByTag("ls-suggestion-status").text));
        screen.findByTag("app-back").performClick();
        // The other opens with its summary, facts and citations.
        open("ls-suggestions-sug2");
        steps.until(() -> screen.findByTag("ls-suggestion-accept") != null);
        assertNotNull(screen.findByText("Version 2.0 changes the export format"));
        assertNotNull(screen.findByText("2.0 replaces the CSV export with a new format"));
        screen.findByText("Evidence").getParent().performClick();
        steps.until(() -> screen.findByText("Version 2.0: a new export format") != null);
        // A blank action can't be accepted; one of the user's own makes the goal on the device.
        screen.findByTag("ls-suggestion-action").performValueChange("  ");
        HostSteps.idle();
        assertFalse(screen.findByTag("ls-suggestion-accept").enabled);
        assertNotNull(screen.findByText("Describe what to do (up to 4000 characters)."));
        screen.findByTag("ls-suggestion-action").performValueChange("Build the March report from a 2.0 export");
        HostSteps.idle();
        screen.findByTag("ls-suggestion-accept").performClick();
        steps.until(() -> screen.findByText("Open result") != null);
        assertEquals("Build the March report from a 2.0 export", first("goals").get("title"));
        screen.findByText("Open result").getParent().performClick();
        steps.until(() -> screen.findByTag("ls-goals-status") != null);
        assertNotNull(screen.findByText("Build the March report from a 2.0 export"));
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
    /** Taps the method action [tag] once it is on, confirms it, and waits for the versions line to read [versions]. */
    private void confirmAction(String tag, String versions) throws InterruptedException {
        steps.until(() -> screen.findByTag(tag) != null && screen.findByTag(tag).enabled);
        screen.findByTag(tag).performClick();
        steps.until(() -> screen.findByTag("ls-method-confirm") != null);
        screen.findByTag("ls-method-confirm").performClick();
        steps.until(() -> versions.equals(screen.findByTag("ls-method-versions").text));
    }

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
        // Closed, the card reloads and lists the trial the device judged against the acceptance, with
        // the time it ran.
        screen.findByTag("ls-method-editor-close").performClick();
        String trial = "ls-method-trial-" + first(method(), "trials").get("id");
        steps.until(() -> screen.findByTag(trial) != null);
        assertEquals("v2 \u00b7 passed", screen.findByTag(trial).text);
        Instant ran = Instant.parse(screen.findByTag("ls-method-trial-time-" + first(method(), "trials").get("id")).text);
        assertTrue(Duration.between(ran, Instant.now()).abs().toMinutes() < 5);
    }

    @Test
    public void methodEditIsSavedAsANewVersion() throws Exception {
        // Edit opens the latest version's fields; save asks first, then the device keeps the edited
        // playbook as the method's new version, which the card shows once the editor closes.
        openMethod();
        reviseHowToCheck("Every change is listed with its date");
        steps.until(() -> "Active v1, latest v3".equals(screen.findByTag("ls-method-versions").text));
        assertEquals(3L, first(method(), "versions").get("version"));
        assertEquals("Every change is listed with its date", ((Map<?, ?>) first(method(), "versions").get("playbook")).get("howToCheck"));
        assertNull(screen.findByTag("ls-method-error"));
        // The editor closes: v3 is tried with the input, enabled, and History's v2 rolls back.
        ((List<?>) bot().get("goals")).clear();
        steps.until(() -> screen.findByTag("ls-method-input") != null);
        testMethod();
        assertEquals(3L, first(method(), "trials").get("version"));
        screen.findByTag("ls-method-editor-close").performClick();
        confirmAction("ls-method-enable", "Active v3, latest v3");
        assertEquals(3L, method().get("activeVersion"));
        assertEquals("me3-v3", method().get("activeVersionId"));
        screen.findByTag("ls-method-history").performClick();
        steps.until(() -> screen.findByTag("ls-method-version-2") != null);
        screen.findByTag("ls-method-version-2").performClick();
        confirmAction("ls-method-rollback", "Active v2, latest v3");
        assertEquals("me3-v2", method().get("activeVersionId"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void methodIsLearnedFromAnAcceptedDelivery() throws Exception {
        // The accepted delivery's save learns a method on the device, its source the delivery; the
        // bot's methods list it.
        openGoalStep();
        screen.findByTag("ls-delivery-decision-accept").performClick();
        steps.until(() -> screen.findByTag("ls-delivery-decision-accept").selected);
        screen.findByTag("ls-delivery-review").performClick();
        steps.until(() -> screen.findByTag("ls-method-save") != null);
        screen.findByTag("ls-method-save").performClick();
        List<Object> methods = (List<Object>) bot().get("methods");
        steps.until(() -> methods.size() == 3 && screen.findByText("Saving\u2026") == null);
        Map<String, Object> learned = (Map<String, Object>) methods.get(2);
        assertEquals("dl1", ((Map<?, ?>) learned.get("source")).get("deliveryId"));
        assertNull(screen.findByText(NETWORK_ERROR));
        steps.until(() -> screen.findByTag("ls-bot-b1") != null || !screen.pressBack());
        steps.openBot("b1");
        open("ls-methods-entry");
        steps.until(() -> screen.findByTag("ls-method-row-" + learned.get("id")) != null);
        assertEquals("Ship the site", screen.findByTag("ls-method-row-" + learned.get("id")).text);
        // Its detail is the device's: the learned version and the source row.
        screen.findByTag("ls-method-row-" + learned.get("id")).performClick();
        steps.until(() -> screen.findByTag("ls-method-version-status") != null);
        assertEquals("v1 \u00b7 Ready", screen.findByTag("ls-method-version-status").text);
        assertNotNull(screen.findByTag("ls-method-source"));
    }

    @Test
    public void methodTestWithoutInputShowsItsErrorUntilMended() throws Exception {
        // The input is required: nothing is sent and the card says what to mend; once the fields are
        // filled, the test runs.
        ((List<?>) bot().get("goals")).clear();
        openMethod();
        screen.findByTag("ls-method-test").performClick();
        steps.until(() -> screen.findByTag("ls-method-error") != null);
        assertEquals("Check the fields and try again", screen.findByTag("ls-method-error").text);
        assertTrue(((List<?>) method().get("trials")).isEmpty());
        screen.findByTag("ls-method-input").performValueChange("Login fix");
        HostSteps.idle();
        screen.findByTag("ls-method-acceptance").performValueChange("A report");
        steps.until(() -> screen.findByTag("ls-method-test") != null && screen.findByTag("ls-method-error") == null);
        screen.findByTag("ls-method-test").performClick();
        steps.until(() -> screen.findByTag("ls-method-goal-title") != null);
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

    @Test
    public void methodCommandWithAnUnknownOutcomeIsSentAgain() throws Exception {
        // The device takes the test but its answer is lost: the card offers "Retry request", which
        // sends the same request again; the device answers it from the one it kept.
        ((List<?>) bot().get("goals")).clear();
        openMethod();
        HostSteps.server.device(SERIAL).loseNextAnswer = true;
        screen.findByTag("ls-method-input").performValueChange("Login fix");
        HostSteps.idle();
        screen.findByTag("ls-method-acceptance").performValueChange("A report");
        HostSteps.idle();
        screen.findByTag("ls-method-test").performClick();
        steps.until(() -> screen.findByTag("ls-method-retry-request") != null && screen.findByTag("ls-method-retry-request").enabled);
        assertNotNull(screen.findByText("Waiting for the device"));
        screen.findByTag("ls-method-retry-request").performClick();
        steps.until(() -> screen.findByTag("ls-method-goal-title") != null);
        assertEquals(1, ((List<?>) method().get("trials")).size());
    }

    /** Adds a typed question [id] to the device's attention items and opens it from home's attention page. */
    @SuppressWarnings("unchecked")
    private void openTypedAttention(String id) throws InterruptedException {
        List<Object> open = HostSteps.server.device(SERIAL).attention();
        synchronized (HostSteps.server.device(SERIAL)) {
            Map<String, Object> item = new java.util.LinkedHashMap<>((Map<String, Object>) open.get(0));
            item.putAll(Map.of("id", id, "messageId", "m-" + id, "input", "text", "actions", List.of(), "text", "Which branch?"));
            open.add(item);
        }
        steps.until(() -> screen.findByTag("ls-attention-entry") != null || !screen.pressBack());
        screen.findByTag("ls-attention-entry").performClick();
        steps.until(() -> screen.findByTag("ls-attention-item-" + id) != null);
        screen.findByTag("ls-attention-item-" + id).performClick();
        steps.until(() -> screen.findByTag("ls-attention-answer") != null);
    }

    @Test
    public void attentionBackWithAnUnsentAnswerAsksFirst() throws Exception {
        openTypedAttention("a2");
        screen.findByTag("ls-attention-answer").performValueChange("main");
        HostSteps.idle();
        screen.pressBack();
        steps.until(() -> screen.findByTag("ls-attention-discard-exit") != null);
        assertNotNull(screen.findByTag("ls-attention-page"));
        screen.findByTag("ls-attention-discard-exit").performClick();
        steps.until(() -> screen.findByTag("ls-attention-page") == null);
    }

    @Test
    public void attentionAnswerIsSentAgainAfterItsAnswerIsLost() throws Exception {
        // The device takes the typed answer but its answer is lost: the notice's retry sends the same
        // request, the device answers from the one it kept, and the item leaves the list.
        openTypedAttention("a3");
        HostSteps.server.device(SERIAL).loseNextAnswer = true;
        screen.findByTag("ls-attention-answer").performValueChange("main");
        HostSteps.idle();
        screen.findByTag("ls-attention-send").performClick();
        steps.until(() -> screen.findByTag("ls-attention-retry") != null && screen.findByTag("ls-attention-retry").enabled);
        screen.findByTag("ls-attention-retry").performClick();
        steps.until(() -> screen.findByTag("ls-attention-answer") == null);
        assertNull(screen.findByTag("ls-attention-item-a3"));
        List<Object> answered = HostSteps.server.device(SERIAL).answered();
        assertEquals(1, answered.stream().filter(item -> "a3".equals(((Map<?, ?>) item).get("id"))).count());
        assertEquals("main", ((Map<?, ?>) answered.get(answered.size() - 1)).get("answer"));
    }

    @Test
    public void attentionAnswerToAnItemChangedOnTheDeviceShowsTheConflict() throws Exception {
        openTypedAttention("a4");
        HostSteps.server.device(SERIAL).changeAttention("a4", "Which branch now?");
        screen.findByTag("ls-attention-answer").performValueChange("main");
        HostSteps.idle();
        screen.findByTag("ls-attention-send").performClick();
        steps.until(() -> screen.findByText("This item was changed elsewhere") != null);
        assertFalse(screen.findByTag("ls-attention-retry").enabled);
    }

    @Test
    public void methodEditWithABlankFieldIsRefusedAndTheMethodStaysUsable() throws Exception {
        // "How to check" emptied: the device refuses the revision and the card shows the app's error;
        // the method keeps its versions, opens again from the list, is tested and enabled.
        ((List<?>) bot().get("goals")).clear();
        openMethod();
        reviseHowToCheck("");
        steps.until(() -> screen.findByText("The device rejected the request.") != null);
        assertEquals(2, ((List<?>) method().get("versions")).size());
        steps.until(() -> screen.findByTag("ls-method-row-me3") != null || !screen.pressBack());
        screen.findByTag("ls-method-row-me3").performClick();
        steps.until(() -> screen.findByTag("ls-method-input") != null);
        assertNull(screen.findByText(NETWORK_ERROR));
        testMethod();
        screen.findByTag("ls-method-editor-close").performClick();
        confirmAction("ls-method-enable", "Active v2, latest v2");
    }

    /** The open method's Edit: "How to check" set to text, then Save and its confirm. */
    private void reviseHowToCheck(String text) throws InterruptedException {
        screen.findByTag("ls-method-more").performClick();
        steps.until(() -> screen.findByTag("ls-method-edit") != null);
        screen.findByTag("ls-method-edit").performClick();
        steps.until(() -> screen.findByTag("ls-method-edit-howToCheck") != null);
        screen.findByTag("ls-method-edit-howToCheck").performValueChange(text);
        HostSteps.idle();
        screen.findByTag("ls-method-revise").performClick();
        steps.until(() -> screen.findByTag("ls-method-confirm") != null);
        screen.findByTag("ls-method-confirm").performClick();
    }

    /** The open method's test: its input and acceptance filled, Test, until its run goal shows. */
    private void testMethod() throws InterruptedException {
        screen.findByTag("ls-method-input").performValueChange("Login fix");
        HostSteps.idle();
        screen.findByTag("ls-method-acceptance").performValueChange("Short report: login fix");
        steps.until(() -> screen.findByTag("ls-method-test").enabled);
        screen.findByTag("ls-method-test").performClick();
        steps.until(() -> screen.findByTag("ls-method-editor-close") != null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void suggestionAcceptedAsShownSendsTheDevicesActionText() throws Exception {
        // A pending suggestion carrying the device's action text shows it, and accept sends that text.
        ((List<?>) bot().get("goals")).clear();
        Map<String, Object> watch = (Map<String, Object>) ((List<Object>) bot().get("watches")).stream()
                .filter(w -> "w3".equals(((Map<?, ?>) w).get("id"))).findFirst().get();
        first(watch, "suggestions").put("finalAction", "Rebuild the report for the 2.0 export");
        open("ls-watches-entry");
        open("ls-watches-item-w3");
        open("ls-suggestions-sug2");
        steps.until(() -> screen.findByTag("ls-suggestion-accept") != null && screen.findByTag("ls-suggestion-accept").enabled);
        assertEquals("Rebuild the report for the 2.0 export", screen.findByTag("ls-suggestion-action").text);
        screen.findByTag("ls-suggestion-accept").performClick();
        steps.until(() -> screen.findByText("Open result") != null);
        assertEquals("Rebuild the report for the 2.0 export", first("goals").get("title"));
    }
}
