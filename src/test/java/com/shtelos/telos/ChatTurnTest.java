package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Composition;
import unnamed.EditorValue;

/**
 * A chat's turns and requests, from the start against the host stand-ins. On d2, "Trip costs" ends
 * in a failed turn: its resend runs the turn again on the desktop, its model change opens the
 * composer's model popover, whose pick the desktop keeps (as it keeps a thinking level picked; the chip
 * opens it again after a model without levels), its edit and resend puts the turn's text in the draft. "Rain gear" has a
 * running turn (Stop ends it as stopped, whose continue button resumes it; a message queued meanwhile
 * waits for it, unless its send now stops the turn and runs it at once) after an ordered list. On d1, a question answered and a permission denied are kept.
 * A send the desktop leaves undone (d2's long session s13): refused, its row's retry sends it again; held
 * awaiting persistence, "Retry saving" has the desktop save it; unanswered, the recovering row shows until
 * the session sends it again. Older messages (s13) or a chat's older turns (s14) come with "Load older
 * messages"; a heading after a line is its own. A reply's code block (s4) shows framed and its copy takes
 * the code; a model change the desktop leaves unsaved is saved by Retry; an answer to an ask the desktop
 * dropped shows it was answered elsewhere, one to a permission or a question it dropped that the request is
 * no longer active (the session panel says so in words). Two sends in s14 get turn keys of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTurnTest {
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

    @Test
    public void aFailedTurnsResendRunsItAgain() throws Exception {
        open("d2", "s12");
        steps.until(() -> screen.findByText("Resend") != null);
        screen.findByText("Resend").performClick();
        steps.until(() -> "running".equals(lastTurn("s12").get("status")) && screen.findByText("Resend") == null);
        assertEquals("Add up the fares", ((Map<?, ?>) lastTurn("s12").get("user")).get("text"));
    }

    @Test
    public void aFailedTurnsChangeModelSetsTheModelPickedInThePopover() throws Exception {
        open("d2", "s12");
        steps.until(() -> screen.findByText("Change model") != null);
        assertNull(screen.findByTag("bot-model-popover"));
        screen.findByText("Change model").performClick();
        // The popover lists the desktop's models; the one picked is the session's, on the desktop and on the chip.
        steps.until(() -> screen.findByTag("bot-model-popover-gpt") != null);
        screen.findByTag("bot-model-popover-gpt").performClick();
        steps.until(() -> "gpt".equals(model("s12").get("selectionId")) && screen.findByTag("bot-model-popover") == null);
        steps.focusComposer();
        steps.until(() -> screen.findByText("GPT") != null);
        // The chip still opens it, the first model is picked again, and the failed turn's button opens it again.
        screen.findByTag("bot-composer-model").performClick();
        steps.until(() -> screen.findByTag("bot-model-popover-claude") != null);
        screen.findByTag("bot-model-popover-claude").performClick();
        steps.until(() -> "claude".equals(model("s12").get("selectionId")) && screen.findByTag("bot-model-popover") == null
                && screen.findByTag("bot-composer-model") != null && screen.findByTag("bot-composer-model").enabled);
        screen.findByText("Change model").performClick();
        steps.until(() -> screen.findByTag("bot-model-popover") != null);
    }

    @Test
    public void aThinkingLevelPickedIsKeptByTheDesktop() throws Exception {
        open("d2", "s12");
        steps.until(() -> screen.findByTag("bot-message") != null);
        steps.focusComposer();
        steps.until(() -> screen.findByTag("bot-composer-thinking") != null);
        screen.findByTag("bot-composer-thinking").performClick();
        steps.until(() -> screen.findByTag("bot-thinking-low") != null);
        screen.findByTag("bot-thinking-low").performClick();
        steps.until(() -> "low".equals(((Map<?, ?>) model("s12").get("thinking")).get("id")) && screen.findByTag("bot-thinking-low") == null);
    }

    @Test
    public void aFailedTurnsEditAndResendPutsItsTextInTheDraft() throws Exception {
        open("d2", "s12");
        steps.until(() -> screen.findByText("Edit and resend") != null);
        screen.findByText("Edit and resend").performClick();
        steps.until(() -> "Add up the fares".equals(screen.findByTag("bot-message").text));
    }

    @Test
    public void stopEndsTheRunningTurnAndContinueResumesIt() throws Exception {
        open("d2", "s11");
        steps.until(() -> screen.findByTag("bot-stop") != null && screen.findByTag("bot-stop").enabled);
        screen.findByTag("bot-stop").performClick();
        steps.until(() -> "stopped".equals(lastTurn("s11").get("status")) && screen.findByTag("bot-stop") == null
                && screen.findByTag("bot-chat-continue") != null);
        screen.findByTag("bot-chat-continue").performClick();
        steps.until(() -> "running".equals(lastTurn("s11").get("status")) && screen.findByTag("bot-stop") != null);
    }

    @Test
    public void aQueuedMessageShowsWaitsForTheRunningTurnAndItsDeleteActsOnTheDesktop() throws Exception {
        open("d2", "s11");
        for (String text : List.of("Gloves too", "Hat too")) {
            typeAndSend(text);
            steps.until(() -> session("s11").get("queue") != null && ((List<?>) session("s11").get("queue")).toString().contains(text));
        }
        assertEquals("running", lastTurn("s11").get("status"));
        String id = (String) ((Map<?, ?>) ((List<?>) session("s11").get("queue")).get(0)).get("id");
        String other = (String) ((Map<?, ?>) ((List<?>) session("s11").get("queue")).get(1)).get("id");
        steps.until(() -> screen.findByTag("bot-queue-" + id) != null && screen.findByTag("bot-queue-" + other) != null);
        // Deleted, it leaves the list; undone, it comes back and the desktop still keeps it.
        screen.findByTag("bot-queue-delete-" + id).performClick();
        steps.until(() -> screen.findByTag("bot-queue-" + id) == null && screen.findByTag("bot-queue-undo") != null);
        screen.findByTag("bot-queue-undo").performClick();
        steps.until(() -> screen.findByTag("bot-queue-" + id) != null && screen.findByTag("bot-queue-undo") == null);
        assertEquals(2, ((List<?>) session("s11").get("queue")).size());
        // Deleted and not undone, the desktop deletes it.
        screen.findByTag("bot-queue-delete-" + other).performClick();
        steps.until(() -> ((List<?>) session("s11").get("queue")).size() == 1 && screen.findByTag("bot-queue-" + other) == null);
        // The one left waits for the running turn.
        screen.findByTag("bot-stop").performClick();
        steps.until(() -> screen.findByText("Done: Gloves too") != null);
        assertNull(session("s11").get("queue"));
    }

    @Test
    public void aQueuedMessagesSendNowHasTheDesktopRunItAtOnce() throws Exception {
        open("d2", "s11");
        typeAndSend("Boots too");
        steps.until(() -> session("s11").get("queue") != null);
        String id = (String) ((Map<?, ?>) ((List<?>) session("s11").get("queue")).get(0)).get("id");
        steps.until(() -> screen.findByTag("bot-queue-send-" + id) != null);
        Map<String, Object> running = lastTurn("s11");
        screen.findByTag("bot-queue-send-" + id).performClick();
        steps.until(() -> screen.findByText("Done: Boots too") != null && screen.findByTag("bot-queue-" + id) == null);
        assertEquals("stopped", running.get("status"));
        assertNull(session("s11").get("queue"));
    }

    @Test
    public void anOrderedListShowsEachItem() throws Exception {
        open("d2", "s11");
        steps.until(() -> screen.findByText("1. Umbrella first") != null && screen.findByText("2. Rubber boots") != null);
    }

    @Test
    public void anAnsweredQuestionIsKeptAndNoLongerPending() throws Exception {
        open("d1", "s6");
        steps.until(() -> screen.findByText("Which bag?") != null || screen.findByTag("bot-request-show") != null);
        if (screen.findByText("Which bag?") == null) {
            screen.findByTag("bot-request-show").performClick();
        }
        steps.until(() -> screen.findByText("Backpack") != null);
        screen.findByText("Backpack").performClick();
        steps.until(() -> screen.findByText("Submit") != null);
        screen.findByText("Submit").performClick();
        steps.until(() -> session("s6").get("answers") != null && screen.findByTag("bot-request-sheet") == null);
        assertNull(session("s6").get("question"));
    }

    @Test
    public void aDeniedPermissionIsKeptAndNoLongerPending() throws Exception {
        open("d1", "s2");
        steps.until(() -> screen.findByTag("bot-request-show") != null || screen.findByTag("bot-request-deny") != null);
        if (screen.findByTag("bot-request-show") != null) {
            screen.findByTag("bot-request-show").performClick();
        }
        steps.until(() -> screen.findByTag("bot-request-deny") != null);
        screen.findByTag("bot-request-deny").performClick();
        steps.until(() -> ((List<?>) session("s2").get("permissions")).isEmpty() && screen.findByTag("bot-request-sheet") == null);
        Map<?, ?> answer = (Map<?, ?>) ((List<?>) session("s2").get("answers")).get(0);
        assertEquals("p1", answer.get("requestId"));
        assertEquals(Boolean.FALSE, ((Map<?, ?>) answer.get("answers")).get("allow"));
    }

    @Test
    public void aFailedSendIsSentAgainFromItsRow() throws Exception {
        send("failed", "Pack the tent");
        steps.until(() -> screen.findByTag("bot-retry-send") != null && screen.findByTag("bot-retry-send").enabled);
        screen.findByTag("bot-retry-send").performClick();
        steps.until(() -> screen.findByText("Done: Pack the tent") != null && screen.findByTag("bot-retry-send") == null);
    }

    @Test
    public void aSendAwaitingPersistenceIsSavedByRetrySaving() throws Exception {
        send("awaiting", "Book the ferry");
        steps.until(() -> screen.findByText("Retry saving") != null);
        // The user reads the row before the tap (the sync the send started has ended by then).
        long shown = System.currentTimeMillis();
        steps.until(() -> System.currentTimeMillis() > shown + 1000);
        screen.findByText("Retry saving").performClick();
        steps.until(() -> screen.findByText("Book the ferry") != null && screen.findByText("Retry saving") == null);
        List<?> messages = (List<?>) HostSteps.server.desktop("d2").sessionById("s13").get("messages");
        assertEquals("Book the ferry", ((Map<?, ?>) messages.get(messages.size() - 1)).get("content"));
    }

    @Test
    public void anUnansweredSendRecoversOnItsOwn() throws Exception {
        send("unknown", "Buy fuel");
        steps.until(() -> screen.findByTag("bot-recovering-send") != null);
        steps.until(() -> screen.findByText("Done: Buy fuel") != null && screen.findByTag("bot-recovering-send") == null);
    }

    @Test
    public void olderMessagesLoadOnRequest() throws Exception {
        open("d2", "s13");
        steps.until(() -> screen.findByText("Day 12: Bergen") != null && screen.findByTag("remote-load-older") != null);
        assertNotNull(screen.findByText("Home by train"));
        assertNull(screen.findByText("Day 2: Drammen"));
        screen.findByTag("remote-load-older").performClick();
        steps.until(() -> screen.findByText("Day 1: Oslo") != null && screen.findByTag("remote-load-older") == null);
    }

    @Test
    public void olderTurnsLoadOnRequest() throws Exception {
        open("d2", "s14");
        steps.until(() -> screen.findByText("Pack for day 11") != null && screen.findByTag("remote-load-older") != null);
        assertNull(screen.findByText("Pack for day 1"));
        screen.findByTag("remote-load-older").performClick();
        steps.until(() -> screen.findByText("Pack for day 1") != null && screen.findByTag("remote-load-older") == null);
    }

    @Test
    public void aRepliesCodeBlockShowsFramedWithItsLanguageAndCopiesItsCode() throws Exception {
        open("d2", "s4");
        steps.until(() -> screen.findByTag("bot-code-block") != null);
        assertEquals("kotlin", screen.findByTag("bot-code-language").text);
        screen.findByTag("bot-code-copy").performClick();
        ClipboardManager clipboard = (ClipboardManager) steps.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        steps.until(() -> clipboard.getPrimaryClip() != null);
        assertEquals("val total = fares.sum()", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aModelChangeTheDesktopLeftUnsavedIsSavedByRetry() throws Exception {
        open("d2", "s12");
        steps.until(() -> screen.findByText("Change model") != null);
        HostSteps.server.desktop("d2").nextSetModel = "failed";
        screen.findByText("Change model").performClick();
        steps.until(() -> screen.findByTag("bot-model-popover-gpt") != null);
        screen.findByTag("bot-model-popover-gpt").performClick();
        steps.until(() -> screen.findByText("Settings were not saved") != null && screen.findByTag("bot-controls-retry") != null);
        assertEquals("claude", model("s12").get("selectionId"));
        screen.findByTag("bot-controls-retry").performClick();
        steps.until(() -> "gpt".equals(model("s12").get("selectionId")) && screen.findByText("Settings were not saved") == null);
    }

    @Test
    public void anAnswerToAnAskTheDesktopDroppedShowsItWasAnsweredElsewhere() throws Exception {
        open("d1", "s5");
        steps.until(() -> screen.findByTag("bot-ask-option-1") != null);
        session("s5").remove("ask");
        screen.findByTag("bot-ask-option-1").performClick();
        HostSteps.idle();
        screen.findByTag("bot-ask-submit").performClick();
        steps.until(() -> screen.findByTag("bot-ask-stale") != null);
        assertNull(session("s5").get("answers"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPermissionDeniedAfterTheDesktopDroppedItShowsItIsNoLongerActive() throws Exception {
        List<Object> permissions = (List<Object>) session("s1").get("permissions");
        permissions.add(new LinkedHashMap<>(Map.of("id", "p4", "title", "Clear the cache")));
        open("d1", "s1");
        steps.until(() -> screen.findByTag("bot-request-show") != null || screen.findByTag("bot-request-deny") != null);
        if (screen.findByTag("bot-request-show") != null) {
            screen.findByTag("bot-request-show").performClick();
        }
        steps.until(() -> screen.findByTag("bot-request-deny") != null);
        permissions.clear();
        screen.findByTag("bot-request-deny").performClick();
        steps.until(() -> screen.findByTag("bot-request-stale") != null);
        assertEquals("This request is no longer active", screen.findByTag("bot-session-panel").text);
        assertNull(session("s1").get("answers"));
    }

    @Test
    public void aQuestionSubmittedAfterTheDesktopDroppedItShowsItIsNoLongerActive() throws Exception {
        session("s1").put("question", new LinkedHashMap<>(Map.of("requestId", "r4", "questions",
                List.of(Map.of("id", "q1", "question", "Which stove?", "options", List.of(Map.of("label", "Gas")))))));
        open("d1", "s1");
        steps.until(() -> screen.findByText("Which stove?") != null || screen.findByTag("bot-request-show") != null);
        if (screen.findByText("Which stove?") == null) {
            screen.findByTag("bot-request-show").performClick();
        }
        steps.until(() -> screen.findByText("Gas") != null);
        session("s1").remove("question");
        screen.findByText("Gas").performClick();
        steps.until(() -> screen.findByText("Submit") != null);
        screen.findByText("Submit").performClick();
        steps.until(() -> screen.findByTag("bot-request-stale") != null && screen.findByTag("bot-request-sheet") != null);
        assertNull(screen.findByText("stale_request"));
        assertNull(session("s1").get("answers"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void twoSendsInALongChatGetKeysNoOtherTurnHas() throws Exception {
        open("d2", "s14");
        for (String text : List.of("Pack the stove", "Pack the tarp")) {
            typeAndSend(text);
            steps.until(() -> screen.findByText("Done: " + text) != null);
        }
        List<Object> turns = (List<Object>) ((Map<String, Object>) session("s14").get("chat")).get("turns");
        Set<Object> keys = new HashSet<>();
        turns.forEach(turn -> keys.add(((Map<?, ?>) turn).get("key")));
        assertEquals(turns.size(), keys.size());
    }

    private void open(String desktop, String session) throws Exception {
        screen = steps.signIn();
        steps.pairDesktop(desktop);
        steps.chooseDesktop(desktop);
        steps.openSession(session);
    }

    private static Map<String, Object> session(String id) {
        Map<String, Object> session = HostSteps.server.desktop("d1").sessionById(id);
        return session != null ? session : HostSteps.server.desktop("d2").sessionById(id);
    }

    /** The model the desktop keeps in the session's controls. */
    private static Map<?, ?> model(String id) {
        return (Map<?, ?>) ((Map<?, ?>) session(id).get("sessionControls")).get("model");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> lastTurn(String id) {
        List<Object> turns = (List<Object>) ((Map<String, Object>) session(id).get("chat")).get("turns");
        return (Map<String, Object>) turns.get(turns.size() - 1);
    }

    /** Has the desktop leave the next send [how], and sends [text] from the composer. */
    private void send(String how, String text) throws Exception {
        open("d2", "s13");
        steps.until(() -> screen.findByText("Day 12: Bergen") != null);
        HostSteps.server.desktop("d2").nextSend = how;
        typeAndSend(text);
    }

    /** Types [text] into the composer, its cursor at the end, and sends it once Send is enabled. */
    private void typeAndSend(String text) throws InterruptedException {
        steps.until(() -> screen.findByTag("bot-message") != null);
        screen.findByTag("bot-message").performValueChange(new EditorValue(text, ((long) text.length() << 32) | text.length(), null));
        steps.until(() -> screen.findByTag("bot-send") != null && screen.findByTag("bot-send").enabled);
        screen.findByTag("bot-send").performClick();
    }
}
