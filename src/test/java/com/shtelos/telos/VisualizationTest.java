package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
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
import unnamed.TextState;
import unnamed.VisualizationPage;

/**
 * A visualization opened from the chat's artifacts sheet: its page (the page stand-in) says ready, gets
 * init with the state the desktop keeps, and asks a follow-up made from it; the desktop's answer shows in
 * the review, whose confirm sends it to the session, and the page gets the outcome. A session row's menu on
 * home renames or archives the session on its desktop, as the chat's menu does.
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

    /** Signs in, opens the desktop d1's session s1 and its visualization a2 from the artifacts card: the review shows. */
    private static HostSteps openReview() throws Exception {
        HostSteps steps = new HostSteps();
        Composition screen = steps.signIn();
        steps.pairDesktop("d1");
        steps.chooseDesktop("d1");
        steps.openSession("s1");
        steps.until(() -> screen.findByTag("bot-artifacts-card") != null && screen.findByTag("bot-artifacts-card").enabled);
        screen.findByTag("bot-artifacts-card").performClick();
        steps.until(() -> screen.findByTag("bot-artifact-a2") != null);
        screen.findByTag("bot-artifact-a2").performClick();
        steps.until(() -> screen.findByTag("bot-visualization-review-content") != null);
        return steps;
    }

    private static host.DesktopHost desktop(String id) {
        for (host.DesktopHost desktop : HostSteps.server.desktops) {
            if (desktop.id().equals(id)) {
                return desktop;
            }
        }
        return null;
    }

    private static JSONObject lastReceived() {
        return VisualizationPage.received.get(VisualizationPage.received.size() - 1);
    }

    @Test
    public void aPagesFollowUpIsReviewedAndSent() throws Exception {
        // The send is kept in the secure store, whose key lives in the device's key store.
        TestKeyStore.install();
        HostSteps steps = openReview();
        Composition screen = steps.screen;
        String text = "Describe the coast route: Oslo to Bergen to Flam (route.html, revision 3)";
        assertEquals(text, screen.findByTag("bot-visualization-review-content").text);
        assertNull(screen.findByTag("bot-visualization-loading"));
        screen.findByTag("bot-visualization-review-confirm").performClick();
        Map<String, Object> session = desktop("d1").sessionById("s1");
        steps.until(() -> session.get("messages").toString().contains(text)
                && "twork-visualization-response".equals(lastReceived().optString("type")));
        assertEquals("submitted", lastReceived().getJSONObject("result").getString("status"));
        assertNull(screen.findByTag("bot-visualization-review"));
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
        assertEquals("Weekend trip", desktop("d1").sessionById("s1").get("name"));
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
        assertEquals(Boolean.TRUE, desktop("d1").sessionById("s1").get("archived"));
        assertNotNull(screen.findByTag("home"));
    }
}
