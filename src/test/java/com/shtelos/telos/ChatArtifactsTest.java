package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Composition;

/**
 * From the chat of a desktop's session: its artifacts card opens the artifacts sheet, listed by the
 * desktop ("list-artifacts"); a document opens with its text (downloaded through "open-artifact", its
 * chunks and "close-artifact"), a visualization in its review with the page's web view; the sheet's
 * "more" lists the next page after the ones shown. A session row's
 * menu on home opens the chat with its artifacts. A hosted site's link in a message opens the site's
 * page, whose share button turns sharing on with the typed password and hands the site's link on.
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
        HostSteps steps = new HostSteps();
        steps.signIn();
        steps.pairDesktop("d1");
        steps.chooseDesktop("d1");
        steps.openSession("s1");
        return steps;
    }

    /** Opens the chat's artifacts sheet from the list's artifacts card. */
    private static void openArtifacts(HostSteps steps) throws Exception {
        Composition screen = steps.screen;
        steps.until(() -> screen.findByTag("bot-artifacts-card") != null && screen.findByTag("bot-artifacts-card").enabled);
        screen.findByTag("bot-artifacts-card").performClick();
        steps.until(() -> screen.findByTag("bot-artifact-a1") != null);
    }

    @Test
    public void opensADocumentFromTheChatsArtifactsCard() throws Exception {
        HostSteps steps = openChat();
        openArtifacts(steps);
        steps.screen.findByTag("bot-artifact-a1").performClick();
        steps.until(() -> steps.screen.findByTag("bot-artifact-text") != null);
        assertEquals("Boots, map, water", steps.screen.findByTag("bot-artifact-text").text);
    }

    @Test
    public void opensAVisualizationInItsReview() throws Exception {
        HostSteps steps = openChat();
        openArtifacts(steps);
        steps.screen.findByTag("bot-artifact-a2").performClick();
        steps.until(() -> steps.screen.findByTag("bot-visualization-page") != null);
        assertNotNull(steps.screen.findByTag("bot-visualization-preview"));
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
    }
}
