package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AnnotatedText;
import unnamed.Composition;
import unnamed.EditorValue;
import unnamed.TextState;
import unnamed.VisualizationPage;

/**
 * A visualization opened from the chat's artifacts sheet: its page (the page stand-in) says ready, gets
 * init with the state the desktop keeps, and asks a follow-up made from it; the desktop's answer shows in
 * the review, whose confirm sends it to the session, or, while the composer holds a draft, adds it to the
 * draft; the page gets the outcome. A session row's menu on home renames or archives the session on its
 * desktop, as the chat's menu does.
 */
@RunWith(RobolectricTestRunner.class)
public class VisualizationTest {
    @BeforeClass
    public static void startHosts() throws Exception {
        HostSteps.startHosts();
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        HostSteps.stopHosts();
    }

    /** Signs in and opens the desktop d1's session s1. */
    private static HostSteps openChat() throws Exception {
        HostSteps steps = new HostSteps();
        steps.signIn();
        steps.pairDesktop("d1");
        steps.chooseDesktop("d1");
        steps.openSession("s1");
        return steps;
    }

    /** Opens the chat's visualization a2 from its artifacts card: the page's follow-up shows in the review. */
    private static void openReview(HostSteps steps) throws Exception {
        Composition screen = steps.screen;
        steps.until(() -> screen.findByTag("bot-artifacts-card") != null && screen.findByTag("bot-artifacts-card").enabled);
        screen.findByTag("bot-artifacts-card").performClick();
        steps.until(() -> screen.findByTag("bot-artifact-a2") != null);
        screen.findByTag("bot-artifact-a2").performClick();
        steps.until(() -> screen.findByTag("bot-visualization-review-content") != null);
    }

    /** The first response the page received after its first [from] messages, or null. */
    private static JSONObject response(int from) {
        for (JSONObject message : VisualizationPage.received.subList(from, VisualizationPage.received.size())) {
            if ("twork-visualization-response".equals(message.optString("type"))) {
                return message;
            }
        }
        return null;
    }

    @Test
    public void aPagesFollowUpIsReviewedAndSent() throws Exception {
        // The send is kept in the secure store, whose key lives in the device's key store.
        TestKeyStore.install();
        HostSteps steps = openChat();
        int seen = VisualizationPage.received.size();
        openReview(steps);
        Composition screen = steps.screen;
        String text = "Describe the coast route: Oslo to Bergen to Flam (route.html, revision 3)";
        assertEquals(text, screen.findByTag("bot-visualization-review-content").text);
        assertNull(screen.findByTag("bot-visualization-loading"));
        screen.findByTag("bot-visualization-review-confirm").performClick();
        Map<String, Object> session = HostSteps.server.desktop("d1").sessionById("s1");
        steps.until(() -> session.get("messages").toString().contains(text) && response(seen) != null);
        assertEquals("submitted", response(seen).getJSONObject("result").getString("status"));
        assertNull(screen.findByTag("bot-visualization-review"));
    }

    @Test
    public void withADraftTheReviewedTextJoinsIt() throws Exception {
        HostSteps steps = openChat();
        Composition screen = steps.screen;
        screen.findByTag("bot-message").performValueChange(new EditorValue("Also book a hotel", (17L << 32) | 17L, null));
        int seen = VisualizationPage.received.size();
        openReview(steps);
        String text = "Describe the coast route: Oslo to Bergen to Flam (route.html, revision 3)";
        assertNotNull(screen.findByText("Changes are kept as a draft"));
        screen.findByTag("bot-visualization-review-confirm").performClick();
        steps.until(() -> ("Also book a hotel\n" + text).equals(screen.findByTag("bot-message").text) && response(seen) != null);
        assertEquals("drafted", response(seen).getJSONObject("result").getString("status"));
        assertFalse(HostSteps.server.desktop("d1").sessionById("s1").get("messages").toString().contains(text));
    }

    @Test
    public void aCancelledReviewSendsNothing() throws Exception {
        HostSteps steps = openChat();
        Composition screen = steps.screen;
        int seen = VisualizationPage.received.size();
        openReview(steps);
        screen.findByTag("bot-visualization-review-cancel").performClick();
        steps.until(() -> screen.findByTag("bot-visualization-review") == null && response(seen) != null);
        assertEquals("cancelled", response(seen).getJSONObject("result").getString("status"));
        assertFalse(HostSteps.server.desktop("d1").sessionById("s1").get("messages").toString().contains("Describe"));
        assertEquals("", screen.findByTag("bot-message").text);
    }

    /** Signs in, shows the desktop d1 on home and opens the menu of its session "Plan trip" there. */
    private static HostSteps openRowMenu() throws Exception {
        HostSteps steps = new HostSteps();
        Composition screen = steps.signIn();
        steps.pairDesktop("d1");
        steps.chooseDesktop("d1");
        steps.until(() -> screen.findByText("Plan trip") != null);
        screen.findByText("Plan trip").performLongClick();
        steps.until(() -> screen.findByTag("bot-list-session-rename") != null);
        return steps;
    }

    @Test
    public void aHomeRowsMenuRenamesTheSession() throws Exception {
        HostSteps steps = openRowMenu();
        Composition screen = steps.screen;
        screen.findByTag("bot-list-session-rename").performClick();
        steps.until(() -> screen.findByTag("bot-session-name") != null && screen.findByTag("bot-list-session-menu") == null);
        screen.findByTag("bot-session-name").performValueChange(new TextState(new AnnotatedText("Weekend trip"), (12L << 32) | 12L, null));
        steps.until(() -> "Weekend trip".equals(screen.findByTag("bot-session-name").text));
        screen.findByTag("bot-session-rename-confirm").performClick();
        steps.until(() -> screen.findByTag("bot-session-name") == null && screen.findByText("Weekend trip") != null);
        assertEquals("Weekend trip", HostSteps.server.desktop("d1").sessionById("s1").get("name"));
        assertNull(screen.findByText("Plan trip"));
    }

    @Test
    public void aHomeRowsMenuArchivesTheSession() throws Exception {
        HostSteps steps = openRowMenu();
        Composition screen = steps.screen;
        screen.findByTag("bot-list-session-archive").performClick();
        steps.until(() -> screen.findByTag("bot-session-archive-confirm") != null);
        screen.findByTag("bot-session-archive-confirm").performClick();
        steps.until(() -> screen.findByTag("bot-session-archive-confirm") == null && screen.findByText("Plan trip") == null);
        assertEquals(Boolean.TRUE, HostSteps.server.desktop("d1").sessionById("s1").get("archived"));
        assertNotNull(screen.findByTag("home"));
    }
}
