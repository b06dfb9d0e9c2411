package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Map;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnnotatedText;
import unnamed.Composition;
import unnamed.EditorValue;
import unnamed.TextState;
import unnamed.VisualizationPage;

/**
 * From the chat of a desktop's session: its artifacts card opens the artifacts sheet, listed by the
 * desktop ("list-artifacts"); a document opens with its text (downloaded through "open-artifact", its
 * chunks and "close-artifact"), a visualization in its review with the page's web view; the sheet's
 * "more" lists the next page after the ones shown. A session row's
 * menu on home opens the chat with its artifacts. A hosted site's link in a message opens the site's
 * page, whose share button turns sharing on with the typed password and hands the site's link on;
 * reopened, its dialog offers "Update and share".
 * A visualization's page (its stand-in) asks a follow-up; the review sends it, adds it to a held draft,
 * or cancels. A session row's menu on home also renames and archives the session.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatArtifactsTest {
    @BeforeClass
    public static void startHosts() throws Exception {
        HostSteps.startHosts();
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        HostSteps.stopHosts();
    }

    /** Signs in, pairs the desktop d1 and opens its session s1's chat. */
    private static HostSteps openChat() throws Exception {
        return openChat("s1");
    }

    /** Signs in, pairs the desktop d1 and opens its session [session]'s chat. */
    private static HostSteps openChat(String session) throws Exception {
        HostSteps steps = new HostSteps();
        steps.signIn();
        steps.pairDesktop("d1");
        steps.chooseDesktop("d1");
        steps.openSession(session);
        return steps;
    }

    /** Opens the chat's artifacts sheet from the list's artifacts card. */
    private static void openArtifacts(HostSteps steps) throws Exception {
        openArtifacts(steps, "a1");
    }

    /** Opens the chat's artifacts sheet from the list's artifacts card, once it lists [artifact]. */
    private static void openArtifacts(HostSteps steps, String artifact) throws Exception {
        Composition screen = steps.screen;
        steps.until(() -> screen.findByTag("bot-artifacts-card") != null && screen.findByTag("bot-artifacts-card").enabled);
        screen.findByTag("bot-artifacts-card").performClick();
        steps.until(() -> screen.findByTag("bot-artifact-" + artifact) != null);
    }

    @Test
    public void opensADocumentFromTheChatsArtifactsCard() throws Exception {
        HostSteps steps = openChat();
        openArtifacts(steps);
        steps.screen.findByTag("bot-artifact-a1").performClick();
        steps.until(() -> steps.screen.findByTag("bot-artifact-text") != null);
        assertEquals("Boots, map, water", steps.screen.findByTag("bot-artifact-text").text);
        steps.screen.findByTag("bot-document-preview-share").performClick();
        assertEquals("Boots, map, water", offered());
    }

    @Test
    public void opensAVisualizationInItsReview() throws Exception {
        HostSteps steps = openChat();
        openArtifacts(steps);
        steps.screen.findByTag("bot-artifact-a2").performClick();
        steps.until(() -> steps.screen.findByTag("bot-visualization-page") != null);
        assertNotNull(steps.screen.findByTag("bot-visualization-preview"));
        steps.screen.findByTag("bot-visualization-share").performClick();
        assertTrue(offered().contains("route-map"));
    }

    @Test
    public void aSessionsMenuOnHomeOpensItsArtifacts() throws Exception {
        HostSteps steps = new HostSteps();
        Composition screen = steps.signIn();
        steps.pairDesktop("d1");
        steps.chooseDesktop("d1");
        steps.until(() -> screen.findByText("Plan trip") != null);
        screen.findByText("Plan trip").performLongClick();
        steps.until(() -> screen.findByTag("bot-list-session-artifacts") != null);
        screen.findByTag("bot-list-session-artifacts").performClick();
        steps.until(() -> screen.findByTag("bot-chat") != null && screen.findByTag("bot-artifact-a1") != null);
    }

    @Test
    public void theSheetsMoreButtonListsTheNextPage() throws Exception {
        HostSteps steps = openChat();
        openArtifacts(steps);
        Composition screen = steps.screen;
        assertNull(screen.findByTag("bot-artifact-a3"));
        screen.findByTag("bot-artifacts-more").performClick();
        steps.until(() -> screen.findByTag("bot-artifact-a3") != null);
        assertNotNull(screen.findByTag("bot-artifact-a1"));
        assertNull(screen.findByTag("bot-artifacts-more"));
    }

    @Test
    public void sharesAHostedSiteFromItsLinkInTheChat() throws Exception {
        HostSteps steps = openChat();
        Composition screen = steps.screen;
        steps.until(() -> screen.findByTag("markdown-link") != null);
        screen.findByTag("markdown-link").performClick();
        steps.until(() -> screen.findByTag("bot-site-share") != null);
        screen.findByTag("bot-site-share").performClick();
        steps.until(() -> screen.findByTag("site-share-password") != null);
        screen.findByTag("site-share-password").performValueChange("trip-2026");
        steps.until(() -> screen.findByText("Enable and share") != null);
        screen.findByText("Enable and share").performClick();
        steps.until(() -> screen.findByTag("site-share-password") == null);
        Map<String, Object> site = HostSteps.server.site("abc");
        assertEquals(Boolean.TRUE, site.get("sharing_enabled"));
        assertEquals("trip-2026", site.get("password"));
        Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(shared), shared != null
                && "https://abc.site.hosting.example/".equals(((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)));
        screen.findByTag("bot-site-share").performClick();
        steps.until(() -> screen.findByText("Update and share") != null);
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

    /** The bytes, read through the app's resolver, of the file the chooser last started offers to view. */
    private static String offered() throws Exception {
        Intent[] started = new Intent[1];
        HostSteps.idleUntil(() -> started[0] != null || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent view = (Intent) started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view.getData())) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void anHtmlArtifactOpensAsItsPreviewWhoseShareOffersIt() throws Exception {
        HostSteps steps = openChat("s30");
        Composition screen = steps.screen;
        openArtifacts(steps, "h1");
        screen.findByTag("bot-artifact-h1").performClick();
        steps.until(() -> screen.findByTag("bot-html-preview-share") != null);
        assertNull(screen.findByTag("bot-artifact-text"));
        screen.findByTag("bot-html-preview-share").performClick();
        assertEquals("<html><body><h1>Coast trip</h1></body></html>", offered());
    }
}
