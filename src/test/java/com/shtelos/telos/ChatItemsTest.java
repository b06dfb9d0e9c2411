package com.shtelos.telos;

import static com.shtelos.telos.HostSteps.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Composition;
import unnamed.EditorValue;

/**
 * A desktop's session shows its chat through the app's renderers, from the start (sign-in, a scanned
 * pairing code, the desktop chosen, the session opened) against the host stand-ins: its turns with
 * markdown as styled text, under the finished turn's header its tool row, the evidence card whose row
 * opens the source's page, whose tool row shows its detail and whose citation opens its source (its image
 * read from the desktop); a truncated
 * text read in full; the open ask answered from its card, a confirm and a permission from theirs. A session of plain messages shows
 * them as rows, whose tool row opens its detail, and its question (an option without a description,
 * items with ids) opens the request sheet, and its answer's image (read from the desktop) opens the
 * viewer, which saves it to the gallery and shares it, and which back closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatItemsTest {
    private final HostSteps steps = new HostSteps();

    @BeforeClass
    public static void startHosts() throws Exception {
        HostSteps.startHosts();
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        HostSteps.stopHosts();
    }

    private Composition open(String session) throws InterruptedException {
        Composition screen = steps.signIn();
        steps.pairDesktop("d1");
        steps.chooseDesktop("d1");
        steps.openSession(session);
        return screen;
    }

    /** Opens s5, unfolds its first turn's steps and taps the tool step r1. */
    private Composition openToolStep() throws InterruptedException {
        Composition screen = open("s5");
        steps.until(() -> screen.findByTag("bot-chat-elapsed-t1") != null);
        screen.findByTag("bot-chat-elapsed-t1").performClick();
        steps.until(() -> screen.findByTag("bot-chat-tool-r1") != null);
        screen.findByTag("bot-chat-tool-r1").performClick();
        return screen;
    }

    @Test
    public void turnsShowThroughTheirRenderers() throws Exception {
        Composition screen = open("s5");
        steps.until(() -> screen.findByTag("bot-chat-turn-t1") != null);
        assertNotNull(screen.findByText("Weekly plan"));
        assertNotNull(screen.findByText("Monday: gym at seven 1"));
        assertNull(screen.findByText("# Weekly plan"));
        assertNotNull(screen.findByTag("bot-chat-evidence-card-t1"));
        assertNull(screen.findByTag("bot-chat-tool-r1"));
        screen.findByTag("bot-chat-elapsed-t1").performClick();
        steps.until(() -> screen.findByTag("bot-chat-tool-r1") != null);
        assertNotNull(screen.findByText("calendar.ics"));
        screen.findByTag("bot-chat-evidence-t1").performClick();
        steps.until(() -> screen.findByTag("bot-chat-evidence-row-e1") != null);
        screen.findByTag("bot-chat-evidence-row-e1").performClick();
        steps.until(() -> screen.findByText("Gym on Monday at seven") != null);
    }

    @Test
    public void aTappedToolStepShowsItsDetail() throws Exception {
        Composition screen = openToolStep();
        steps.until(() -> screen.findByText("Monday 07:00 gym") != null);
        assertNotNull(screen.findByTag("bot-chat-tool-detail"));
        assertNotNull(screen.findByText("Details truncated"));
        assertNotNull(screen.findByText("2 images"));
    }

    @Test
    public void aTappedCitationOpensItsSource() throws Exception {
        Composition screen = open("s5");
        steps.until(() -> screen.findByTag("markdown-link") != null);
        assertEquals("1", screen.findByTag("markdown-link").text);
        screen.findByTag("markdown-link").performClick();
        steps.until(() -> screen.findByText("The gym opens at six on weekdays.") != null);
        assertNotNull(screen.findByTag("bot-citation-sheet"));
        steps.until(() -> screen.findByText("Image") != null);
    }

    @Test
    public void readFullOpensTheWholeText() throws Exception {
        Composition screen = open("s5");
        steps.until(() -> screen.findByTag("bot-chat-read-full-c2") != null && screen.findByTag("bot-chat-read-full-c2").enabled);
        screen.findByTag("bot-chat-read-full-c2").performClick();
        steps.until(() -> screen.findByText("Day one: the coast. Day two: the hills, with a picnic by the lake. "
                + "Day three: back home by train.") != null);
        assertNull(screen.findByTag("bot-chat-read-full-c2"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void answersTheAskFromItsCard() throws Exception {
        Composition screen = open("s5");
        steps.until(() -> screen.findByTag("bot-ask-option-1") != null);
        assertNotNull(screen.findByText("Which day suits you?"));
        screen.findByTag("bot-ask-option-1").performClick();
        idle();
        screen.findByTag("bot-ask-submit").performClick();
        steps.until(() -> screen.findByTag("bot-ask-card") == null);
        List<Object> answers = (List<Object>) HostSteps.server.desktop("d1").sessionById("s5").get("answers");
        Map<String, Object> answer = (Map<String, Object>) ((List<Object>) ((Map<String, Object>) answers.get(0)).get("answers")).get(0);
        assertEquals("day", answer.get("questionId"));
        assertEquals(1L, ((Number) ((List<Object>) answer.get("optionIndices")).get(0)).longValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void answersAConfirmAndAPermissionFromTheirCards() throws Exception {
        Composition screen = open("s20");
        steps.until(() -> screen.findByTag("bot-request-allow") != null);
        assertNotNull(screen.findByText("Book the train?"));
        assertNotNull(screen.findByText("Two seats on the 9:10 to the coast"));
        screen.findByTag("bot-request-allow").performClick();
        steps.until(() -> screen.findByText("Book the train?") == null);
        Map<String, Object> answer = (Map<String, Object>) ((List<Object>) HostSteps.server.desktop("d1").sessionById("s20")
                .get("answers")).get(0);
        assertEquals("confirm", answer.get("kind"));
        assertEquals(Boolean.TRUE, answer.get("confirmed"));
        assertNotNull(screen.findByText("Open the booking site"));
        screen.findByTag("bot-request-allow").performClick();
        steps.until(() -> screen.findByTag("bot-permission-card") == null);
        assertEquals(0, ((List<Object>) HostSteps.server.desktop("d1").sessionById("s20").get("permissions")).size());
    }

    @Test
    public void messageRowsShowAndATappedToolOpensItsDetail() throws Exception {
        Composition screen = open("s6");
        steps.until(() -> screen.findByTag("chat-item-m7") != null);
        assertNotNull(screen.findByText("Packing list"));
        assertNotNull(screen.findByText("Boots and a coat"));
        assertNull(screen.findByText("Close"));
        screen.findByTag("chat-item-m8").performClick();
        steps.until(() -> screen.findByText("Close") != null);
        screen.findByText("Close").performClick();
        steps.until(() -> screen.findByText("Close") == null);
    }

    @Test
    public void aQuestionWithoutDescriptionsOpensTheRequestSheet() throws Exception {
        Composition screen = open("s6");
        steps.until(() -> screen.findByTag("bot-request-sheet") != null);
        steps.until(() -> screen.findByText("Which bag?") != null || screen.findByTag("bot-request-show") != null);
        if (screen.findByText("Which bag?") == null) {
            screen.findByTag("bot-request-show").performClick();
            steps.until(() -> screen.findByText("Which bag?") != null);
        }
        assertNotNull(screen.findByText("Backpack"));
        assertNotNull(screen.findByText("Wheeled"));
    }

    @Test
    public void anImageInAReplyOpensTheViewerToSaveAndShare() throws Exception {
        Composition screen = open("s2");
        // The permission's sheet is put away first (back); then back closes the viewer, not the chat.
        steps.until(() -> screen.findByTag("bot-request-sheet") != null);
        screen.pressBack();
        steps.until(() -> screen.findByTag("bot-request-sheet") == null && screen.findByTag("bot-inline-image-i1") != null);
        screen.findByTag("bot-inline-image-i1").performClick();
        steps.until(() -> screen.findByTag("bot-image-viewer-save") != null);
        screen.findByTag("bot-image-viewer-save").performClick();
        steps.until(() -> "Image saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("failure.png", shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .getInsertStatements().get(0).getContentValues().getAsString("_display_name"));
        screen.findByTag("bot-image-viewer-share").performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/png", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        steps.activity.onBackPressed();
        steps.until(() -> screen.findByTag("bot-image-viewer") == null);
        assertNotNull(screen.findByTag("bot-inline-image-i1"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void myLongMessageExpandsCopiesSelectsAndEditsAndResends() throws Exception {
        List<Object> turns = (List<Object>) ((Map<String, Object>) HostSteps.server.desktop("d2").sessionById("s14").get("chat")).get("turns");
        String text = "Pack for day 11\nBoots\nMap\nWater\nHat\nGloves\nTent";
        ((Map<String, Object>) ((Map<String, Object>) turns.get(10)).get("user")).put("text", text);
        Composition screen = steps.signIn();
        steps.pairDesktop("d2");
        steps.chooseDesktop("d2");
        steps.openSession("s14");
        steps.until(() -> screen.findByTag("bot-user-message-t11:user") != null
                && screen.findByTag("bot-user-message-t11:user").getParent().onClick != null);
        screen.findByTag("bot-user-message-t11:user").performClick();
        steps.until(() -> screen.findByTag("bot-user-message-t11:user").getParent().onClick == null);
        last(screen, "bot-user-message-copy").performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        last(screen, "bot-user-message-select").performClick();
        steps.until(() -> screen.findByTag("bot-user-message-select-sheet") != null);
        screen.pressBack();
        steps.until(() -> screen.findByTag("bot-user-message-select-sheet") == null);
        last(screen, "bot-user-message-edit").performClick();
        steps.until(() -> text.equals(screen.findByTag("bot-message").text));
        screen.findByTag("bot-message").performValueChange(new EditorValue("Pack for day 4", (14L << 32) | 14, null));
        steps.until(() -> screen.findByTag("bot-send") != null && screen.findByTag("bot-send").enabled);
        screen.findByTag("bot-send").performClick();
        steps.until(() -> turns.size() == 12 && "Pack for day 4".equals(((Map<String, Object>) ((Map<String, Object>) turns.get(11)).get("user")).get("text")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aToolDetailTheDesktopCantReadShowsUnavailable() throws Exception {
        Map<String, Object> turn = (Map<String, Object>) ((List<Object>) ((Map<String, Object>) HostSteps.server.desktop("d1")
                .sessionById("s5").get("chat")).get("turns")).get(0);
        ((Map<String, Object>) ((List<Object>) ((Map<String, Object>) ((List<Object>) turn.get("process")).get(0)).get("items")).get(0))
                .remove("detail");
        Composition screen = openToolStep();
        steps.until(() -> screen.findByTag("bot-chat-tool-detail-unavailable") != null);
    }

    @Test
    public void theTopBarsBackArrowReturnsHome() throws Exception {
        Composition screen = open("s5");
        steps.until(() -> screen.findByTag("bot-chat-back") != null);
        screen.findByTag("bot-chat-back").performClick();
        steps.until(() -> screen.findByTag("home") != null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSkippedQuestionIsAnsweredSkipped() throws Exception {
        Map<String, Object> ask = (Map<String, Object>) HostSteps.server.desktop("d1").sessionById("s5").get("ask");
        ((List<Object>) ask.get("questions")).add(Map.of("id", "time", "question", "Which time?",
                "options", List.of(Map.of("label", "Morning"), Map.of("label", "Evening"))));
        Composition screen = open("s5");
        steps.until(() -> screen.findByTag("bot-ask-next") != null && screen.findByTag("bot-ask-next").enabled);
        screen.findByTag("bot-ask-next").performClick();
        steps.until(() -> screen.findByText("Which time?") != null);
        screen.findByTag("bot-ask-option-1").performClick();
        idle();
        screen.findByTag("bot-ask-submit").performClick();
        steps.until(() -> screen.findByTag("bot-ask-card") == null);
        List<Object> answers = (List<Object>) ((Map<String, Object>) ((List<Object>) HostSteps.server.desktop("d1").sessionById("s5")
                .get("answers")).get(0)).get("answers");
        assertEquals("Skipped", ((Map<String, Object>) answers.get(0)).get("customInput"));
        assertEquals(1L, ((Number) ((List<Object>) ((Map<String, Object>) answers.get(1)).get("optionIndices")).get(0)).longValue());
    }

    /** The last node tagged [tag] (the last turn's, of a tag every turn shows). */
    private static LayoutNode last(Composition screen, String tag) {
        LayoutNode found = null;
        for (LayoutNode node : screen.allNodes()) {
            found = tag.equals(node.testTag) ? node : found;
        }
        return found;
    }
}
