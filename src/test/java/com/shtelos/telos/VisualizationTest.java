package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Composition;
import unnamed.VisualizationPage;

/**
 * A visualization opened from the chat's artifacts sheet: its page (the page stand-in) says ready, gets
 * init with the state the desktop keeps, and asks a follow-up made from it; the desktop's answer shows in
 * the review, whose confirm sends it to the session, and the page gets the outcome.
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
}
