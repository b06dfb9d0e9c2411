package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.DesktopHost;

import unnamed.AnnotatedText;
import unnamed.Composition;
import unnamed.EditorValue;
import unnamed.PermissionPrompt;
import unnamed.TextState;

/**
 * The chat's actions, from the start against the host stand-ins: signed in, the desktop d1 paired and
 * chosen, its session s1 ("Plan trip") opened from home. The "+" sheet's mode choice is sent to the
 * desktop; the session menu's rename and archive are done by the desktop and shown; the sheet's skills
 * and knowledge rows list the desktop's and select from them (a chosen skill is sent with the next
 * message, and the main page's skills row names the chosen ones; a chosen base's chip in the composer
 * takes it out again), and its back returns to its main page. The microphone records what the microphone
 * stand-in hears and streams it to the server; stopped, the server's transcript shows in the draft;
 * cancelled, the draft stays as it was; refused by the server, its message shows in the snackbar.
 * The session s30's folder lists the desktop's folders page by page, and one chosen or made there
 * becomes the session's. An assistant the desktop refuses to switch to leaves the session's own one
 * chosen in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActionsTest {
    private HostSteps steps;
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
    public void choosingExecuteSendsTheModeToTheDesktop() throws Exception {
        openChat();
        openSheet();
        steps.until(() -> screen.findByTag("bot-option-bypassPermissions") != null);
        screen.findByTag("bot-option-bypassPermissions").performClick();
        steps.until(() -> "bypassPermissions".equals(controls().get("mode")) && screen.findByTag("bot-actions-sheet") == null);
    }

    @Test
    public void renameShowsTheDesktopsNewName() throws Exception {
        openChat();
        openMenu("bot-session-rename");
        steps.until(() -> screen.findByTag("bot-session-name") != null);
        screen.findByTag("bot-session-name").performValueChange(new TextState(new AnnotatedText("Weekend trip"), (12L << 32) | 12L, null));
        steps.until(() -> "Weekend trip".equals(screen.findByTag("bot-session-name").text));
        screen.findByTag("bot-session-rename-confirm").performClick();
        steps.until(() -> screen.findByTag("bot-session-name") == null && screen.findByText("Weekend trip") != null);
        assertEquals("Weekend trip", session().get("name"));
        assertNull(screen.findByText("Plan trip"));
    }

    @Test
    public void archiveReturnsHomeWithoutTheSession() throws Exception {
        openChat();
        openMenu("bot-session-archive");
        steps.until(() -> screen.findByTag("bot-session-archive-confirm") != null);
        screen.findByTag("bot-session-archive-confirm").performClick();
        steps.until(() -> screen.findByTag("home") != null && screen.findByText("Fix the build") != null);
        steps.until(() -> screen.findByText("Plan trip") == null);
        assertEquals(Boolean.TRUE, session().get("archived"));
    }

    @Test
    public void aChosenSkillIsSentWithTheNextMessage() throws Exception {
        openChat();
        openSheet();
        steps.until(() -> screen.findByTag("bot-action-skills") != null && screen.findByTag("bot-action-skills").enabled);
        screen.findByTag("bot-action-skills").performClick();
        steps.until(() -> screen.findByText("Summarize") != null);
        assertNull(screen.findByTag("bot-skill-check-summarize"));
        screen.findByText("Summarize").performClick();
        steps.until(() -> screen.findByTag("bot-skill-check-summarize") != null);
        // The next message names the chosen skill; the desktop keeps it with the message.
        screen.findByTag("bot-message").performValueChange(new EditorValue("Sum it up", (9L << 32) | 9L, null));
        steps.until(() -> screen.findByTag("bot-send") != null && screen.findByTag("bot-send").enabled);
        screen.findByTag("bot-send").performClick();
        steps.until(() -> screen.findByText("Done: Sum it up") != null);
        List<?> messages = (List<?>) session().get("messages");
        assertEquals(List.of("summarize"), ((Map<?, ?>) messages.get(messages.size() - 2)).get("skills"));
    }

    @Test
    public void theSkillsRowNamesTheChosenSkillsOnly() throws Exception {
        openChat();
        openSheet();
        openSkills();
        screen.pressBack();
        // Listed on the skills page but not chosen, the skill is not named on the main page.
        steps.until(() -> screen.findByTag("bot-action-documents") != null);
        assertNull(screen.findByText("Summarize"));
        openSkills();
        screen.findByText("Summarize").performClick();
        steps.until(() -> screen.findByTag("bot-skill-check-summarize") != null);
        screen.pressBack();
        steps.until(() -> screen.findByTag("bot-action-documents") != null && screen.findByText("Summarize") != null);
    }

    @Test
    public void theSheetsBackReturnsToItsMainPage() throws Exception {
        openChat();
        openSheet();
        steps.until(() -> screen.findByTag("bot-action-skills") != null && screen.findByTag("bot-action-skills").enabled);
        screen.findByTag("bot-action-skills").performClick();
        steps.until(() -> screen.findByTag("bot-sheet-back") != null);
        screen.findByTag("bot-sheet-back").performClick();
        steps.until(() -> screen.findByTag("bot-action-knowledge") != null && screen.findByTag("bot-action-knowledge").enabled);
        screen.findByTag("bot-action-knowledge").performClick();
        steps.until(() -> screen.findByTag("bot-sheet-back") != null);
        // The device's back on a page of the sheet returns to its main page.
        screen.pressBack();
        steps.until(() -> screen.findByTag("bot-action-documents") != null && screen.findByTag("bot-sheet-back") == null);
    }

    @Test
    public void twoKnowledgeBasesStayChosenOnTheDesktopAndAChipTakesOneOut() throws Exception {
        openChat();
        openSheet();
        steps.until(() -> screen.findByTag("bot-action-knowledge") != null && screen.findByTag("bot-action-knowledge").enabled);
        screen.findByTag("bot-action-knowledge").performClick();
        steps.until(() -> screen.findByTag("bot-knowledge-kb1") != null);
        // Each row names its base's source.
        assertNotNull(screen.findByText("Personal"));
        assertNotNull(screen.findByText("Enterprise"));
        screen.findByTag("bot-knowledge-kb1").performClick();
        steps.until(() -> screen.findByTag("bot-knowledge-check-kb1") != null);
        screen.findByTag("bot-knowledge-kb7").performClick();
        steps.until(() -> screen.findByTag("bot-knowledge-check-kb1") != null && screen.findByTag("bot-knowledge-check-kb7") != null);
        assertEquals(List.of("kb1", "kb7"), ((Map<?, ?>) session().get("knowledgeSelection")).get("selected"));
        screen.pressBack();
        steps.until(() -> screen.findByTag("bot-action-documents") != null);
        screen.pressBack();
        steps.until(() -> screen.findByTag("bot-actions-sheet") == null);
        // The widened composer takes typing and shows the chosen bases' chips; a chip's remove unchooses its base.
        steps.focusComposer();
        screen.findByTag("bot-message").performValueChange(new EditorValue("Hi", (2L << 32) | 2L, null));
        steps.until(() -> screen.findByTag("bot-remove-knowledge-kb1") != null);
        screen.findByTag("bot-remove-knowledge-kb1").performClick();
        steps.until(() -> screen.findByTag("bot-remove-knowledge-kb1") == null
                && List.of("kb7").equals(((Map<?, ?>) session().get("knowledgeSelection")).get("selected")));
    }

    @Test
    public void voiceInputAsksForTheMicrophoneAndKeepsTheComposer() throws Exception {
        openChat();
        steps.until(() -> screen.findByTag("bot-voice") != null);
        // The user refuses the device's microphone prompt.
        PermissionPrompt.allow = false;
        screen.findByTag("bot-voice").performClick();
        // The composer widens for voice input and draws its chip rows from the knowledge and skill states.
        steps.until(() -> screen.findByText("Microphone permission is needed for voice input") != null);
        steps.until(() -> screen.findByTag("bot-message") != null);
    }

    @Test
    public void aPersonaChosenUnderTheSelectorSwitchesTheSession() throws Exception {
        open("d2", "s10");
        steps.until(() -> screen.findByTag("bot-persona-selector") != null && screen.findByTag("bot-persona-coach") != null);
        screen.findByTag("bot-persona-selector").performClick();
        screen.findByTag("bot-persona-coach").performClick();
        steps.until(() -> {
            for (DesktopHost desktop : HostSteps.server.desktops) {
                if (desktop.sessionById("s10") != null) {
                    return "coach".equals(((Map<?, ?>) desktop.sessionById("s10").get("persona")).get("slug"));
                }
            }
            return false;
        });
        steps.until(() -> screen.findByText("Focus") != null && screen.findByText("Plan") == null);
    }

    @Test
    public void aRecordingIsStreamedAndItsTranscriptShowsInTheDraft() throws Exception {
        openChat();
        record();
        // Stopped: the server's transcript shows in the draft.
        screen.findByTag("bot-voice").performClick();
        steps.until(() -> screen.findByTag("bot-message") != null
                && "A 440 Hz tone, 1.0 seconds".equals(screen.findByTag("bot-message").text));
        Map<String, Object> stream = HostSteps.server.voiceStreams.get(0);
        assertEquals(32000L, stream.get("bytes"));
    }

    @Test
    public void aCancelledRecordingLeavesTheDraftAsItWas() throws Exception {
        openChat();
        record();
        screen.findByTag("bot-voice-cancel").performClick();
        steps.until(() -> screen.findByTag("bot-message") != null && screen.findByTag("bot-voice") != null
                && Boolean.TRUE.equals(HostSteps.server.voiceStreams.get(0).get("cancelled")));
        assertEquals("", screen.findByTag("bot-message").text);
        assertEquals(null, HostSteps.server.voiceStreams.get(0).get("text"));
    }

    @Test
    public void aVoiceStreamTheServerRefusesShowsItsMessage() throws Exception {
        openChat();
        record();
        // The microphone stand-in's tone is over: the server hears no more audio and refuses the stream.
        steps.until(() -> screen.findByTag("bot-chat-snackbar") != null
                && "Voice input was interrupted".equals(screen.findByTag("bot-chat-snackbar").text));
    }

    /** Records with the composer's microphone until the row's timer counts a second. */
    private void record() throws InterruptedException {
        steps.until(() -> screen.findByTag("bot-voice") != null && screen.findByTag("bot-voice").enabled);
        screen.findByTag("bot-voice").performClick();
        steps.until(() -> screen.findByText("0:01") != null);
    }

    @Test
    public void aFolderChosenOrMadeIsTheSessionsOnTheDesktop() throws Exception {
        open("d1", "s30");
        steps.until(() -> screen.findByTag("bot-directory") != null);
        screen.findByTag("bot-directory").performClick();
        // The session's folder lists the desktop's folders two a page; "More folders" adds the next.
        steps.until(() -> screen.findByTag("bot-directory-entry-photos") != null && screen.findByText("More folders") != null);
        assertNull(screen.findByTag("bot-directory-entry-site"));
        screen.findByText("More folders").performClick();
        steps.until(() -> screen.findByTag("bot-directory-entry-site") != null && screen.findByText("More folders") == null);
        screen.findByTag("bot-directory-entry-site").performClick();
        steps.until(() -> screen.findByTag("bot-directory-entry-docs") != null && screen.findByTag("bot-directory-use").enabled);
        screen.findByTag("bot-directory-use").performClick();
        steps.until(() -> screen.findByTag("bot-directory-sheet") == null && "/work/site".equals(screen.findByTag("bot-directory").text));
        assertEquals("/work/site", folder());
        // A new folder under it: a name the sheet refuses, then one it makes and uses.
        screen.findByTag("bot-directory").performClick();
        steps.until(() -> screen.findByTag("bot-directory-new") != null && screen.findByTag("bot-directory-new").enabled);
        screen.findByTag("bot-directory-new").performClick();
        steps.until(() -> screen.findByTag("bot-directory-name") != null);
        screen.findByTag("bot-directory-name").performValueChange("a/b");
        steps.until(() -> screen.findByText("Not a valid folder name") != null && !screen.findByTag("bot-directory-create").enabled);
        screen.findByTag("bot-directory-name").performValueChange("drafts");
        steps.until(() -> screen.findByTag("bot-directory-create").enabled);
        screen.findByTag("bot-directory-create").performClick();
        steps.until(() -> screen.findByTag("bot-directory-sheet") == null && "/work/site/drafts".equals(screen.findByTag("bot-directory").text));
        assertEquals("/work/site/drafts", folder());
    }

    @SuppressWarnings("unchecked")
    private static Object folder() {
        return ((Map<String, Object>) ((Map<String, Object>) desktop().sessionById("s30").get("sessionControls")).get("directory")).get("path");
    }

    /** Signs in, pairs and chooses the desktop [desktop] and opens its session [session]. */
    private void open(String desktop, String session) throws InterruptedException {
        steps = new HostSteps();
        screen = steps.signIn();
        steps.pairDesktop(desktop);
        steps.chooseDesktop(desktop);
        steps.openSession(session);
    }

    /** Signs in, pairs and chooses the desktop d1 and opens its session s1. */
    private void openChat() throws InterruptedException {
        open("d1", "s1");
        steps.until(() -> screen.findByText("Hello from the desktop") != null && screen.findByTag("bot-composer-menu") != null);
    }

    /** Opens the composer's "+" sheet. */
    private void openSheet() throws InterruptedException {
        screen.findByTag("bot-composer-menu").performClick();
        steps.until(() -> screen.findByTag("bot-actions-sheet") != null);
    }

    /** Opens the "+" sheet's skills page: the desktop's skills are listed. */
    private void openSkills() throws InterruptedException {
        steps.until(() -> screen.findByTag("bot-action-skills") != null && screen.findByTag("bot-action-skills").enabled);
        screen.findByTag("bot-action-skills").performClick();
        steps.until(() -> screen.findByText("Summarize") != null);
    }

    /** Opens the session menu of the chat's toolbar and clicks its entry [tag]. */
    private void openMenu(String tag) throws InterruptedException {
        steps.until(() -> screen.findByTag("bot-session-more") != null);
        screen.findByTag("bot-session-more").performClick();
        steps.until(() -> screen.findByTag(tag) != null && screen.findByTag(tag).enabled);
        screen.findByTag(tag).performClick();
    }

    private static Map<String, Object> session() {
        return desktop().sessionById("s1");
    }

    /** The desktop holding the session s1. */
    private static DesktopHost desktop() {
        for (DesktopHost desktop : HostSteps.server.desktops) {
            if (desktop.sessionById("s1") != null) {
                return desktop;
            }
        }
        throw new AssertionError("no session s1");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> controls() {
        return (Map<String, Object>) session().get("sessionControls");
    }

    /** Signs in and opens the desktop d2's session s12, its listing of personas refused when [refused]. */
    private void openD2(boolean refused) throws InterruptedException {
        steps = new HostSteps();
        screen = steps.signIn();
        steps.pairDesktop("d2");
        steps.chooseDesktop("d2");
        HostSteps.server.desktop("d2").refusePersonas = refused;
        steps.openSession("s12");
    }

    @Test
    public void aRefusedPersonaListingOffersItsRetry() throws Exception {
        openD2(true);
        steps.until(() -> screen.findByText("Could not load assistants") != null);
        screen.findByTag("bot-persona-retry").performClick();
        steps.until(() -> screen.findByTag("bot-persona-coach") != null && screen.findByText("Could not load assistants") == null);
    }

    @Test
    public void theModelPopoverShowsEachModelsCapabilities() throws Exception {
        openD2(false);
        steps.focusComposer();
        steps.until(() -> screen.findByTag("bot-composer-model") != null && screen.findByTag("bot-composer-model").enabled);
        screen.findByTag("bot-composer-model").performClick();
        steps.until(() -> screen.findByTag("bot-model-popover-gpt") != null);
        // Claude's known capabilities in their order (its unknown "files" left out), then GPT's.
        assertEquals(List.of("Sees images", "Thinks before answering", "Searches the web"), screen.allNodes().stream()
                .filter(node -> node.testTag != null && node.testTag.startsWith("bot-model-capability-"))
                .map(node -> node.contentDescription).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aRefusedSwitchLeavesTheSessionsOwnAssistantChosen() throws Exception {
        open("d2", "s3");
        steps.until(() -> screen.findByTag("bot-persona-at-editor") != null && screen.findByTag("bot-persona-planner").selected);
        screen.findByTag("bot-persona-at-editor").performClick();
        steps.until(() -> screen.findByText("Could not switch assistant") != null);
        steps.until(() -> screen.findByTag("bot-persona-planner").selected && !screen.findByTag("bot-persona-at-editor").selected);
    }
}
