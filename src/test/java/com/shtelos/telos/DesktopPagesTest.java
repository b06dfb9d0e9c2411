package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.node.LayoutNode;

import host.DesktopHost;

import unnamed.Composition;

/**
 * The paired desktop's pages, from the start against the host stand-ins: home's projects entry lists
 * the desktop's projects, a project's page its sessions and a scheduled task's group, whose runs page
 * lists its runs; the tasks entry lists the desktop's scheduled tasks, whose switch turns the task off
 * on the desktop (a task the desktop no longer has shows its old value again and the invalid notice);
 * "New conversation" starts a session on the desktop, opens its chat (which says where it runs), and home's list holds it afterwards;
 * Plan trip's row still opens its own chat, whose archive archives Plan trip.
 * A task's "Run now" starts a run on the desktop, which the page and home's "Scheduled only" then show (one the
 * desktop runs already is refused); a hit of home's search opens its chat; pulling home shows a change made at the
 * desktop; a project page says at once when the network drops and when it is back.
 */
@RunWith(RobolectricTestRunner.class)
public class DesktopPagesTest {
    @BeforeClass
    public static void startHosts() throws Exception {
        HostSteps.startHosts();
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        HostSteps.stopHosts();
    }

    /** Signs in, pairs the desktop d1 and shows it on home. */
    private HostSteps homeOfDesktop() throws InterruptedException {
        HostSteps steps = new HostSteps();
        steps.signIn();
        steps.pairDesktop("d1");
        steps.chooseDesktop("d1");
        steps.until(() -> steps.screen.findByTag("bot-home-projects") != null);
        return steps;
    }

    /** Home of d1, then its projects and the project p1's page, with its scheduled task's row. */
    private HostSteps projectPage() throws InterruptedException {
        HostSteps steps = homeOfDesktop();
        Composition screen = steps.screen;
        screen.findByTag("bot-home-projects").performClick();
        steps.until(() -> screen.findByTag("bot-projects-item-p1") != null);
        screen.findByTag("bot-projects-item-p1").performClick();
        steps.until(() -> screen.findByTag("bot-project-scheduled-task:t1") != null);
        return steps;
    }

    @Test
    public void projectsPageOpensAProjectAndItsRuns() throws Exception {
        HostSteps steps = homeOfDesktop();
        Composition screen = steps.screen;
        screen.findByTag("bot-home-projects").performClick();
        steps.until(() -> screen.findByTag("bot-projects-item-p1") != null);
        assertNotNull(screen.findByText("Work"));
        screen.findByTag("bot-projects-item-p1").performClick();
        // The project's page: its sessions, and its scheduled task's runs grouped in one row.
        steps.until(() -> screen.findByText("Fix the build") != null && screen.findByTag("bot-project-scheduled-task:t1") != null);
        assertEquals("3", screen.findByTag("bot-project-count").text);
        assertNotNull(screen.findByText("2 runs"));
        // The chats filter hides the scheduled runs; All shows them again.
        screen.findByTag("bot-project-filter-chat").performClick();
        steps.until(() -> screen.findByTag("bot-project-scheduled-task:t1") == null);
        assertNotNull(screen.findByText("Fix the build"));
        screen.findByTag("bot-project-filter-all").performClick();
        steps.until(() -> screen.findByTag("bot-project-scheduled-task:t1") != null);
        screen.findByTag("bot-project-scheduled-task:t1").performClick();
        steps.until(() -> screen.findByTag("bot-project-session-s7") != null && screen.findByTag("bot-project-session-s8") != null);
        assertNotNull(screen.findByTag("bot-project-runs-page"));
    }

    @Test
    public void tasksSwitchTurnsTheTaskOffOnTheDesktop() throws Exception {
        HostSteps steps = homeOfDesktop();
        Composition screen = steps.screen;
        screen.findByTag("bot-home-tasks").performClick();
        steps.until(() -> screen.findByText("Morning summary") != null && screen.findByTag("bot-task-switch-t1") != null);
        DesktopHost desktop = HostSteps.server.desktops.get(0);
        screen.findByTag("bot-task-switch-t1").performClick();
        steps.until(() -> Boolean.FALSE.equals(desktop.taskById("t1").get("enabled")));
        steps.until(() -> "off".equals(screen.findByTag("bot-task-switch-t1").text));
    }

    @Test
    public void switchOfATaskTheDesktopNoLongerHasGoesBack() throws Exception {
        HostSteps steps = homeOfDesktop();
        Composition screen = steps.screen;
        screen.findByTag("bot-home-tasks").performClick();
        steps.until(() -> screen.findByTag("bot-task-switch-t1") != null);
        // Meanwhile the task is replaced on the desktop: it refuses the switch (task_invalid), the
        // task shows its old value again and the page says the task is invalid.
        HostSteps.server.desktops.get(0).taskById("t1").put("id", "t2");
        screen.findByTag("bot-task-switch-t1").performClick();
        steps.until(() -> screen.findByText("Invalid task") != null);
        assertEquals("on", screen.findByTag("bot-task-switch-t1").text);
    }

    @Test
    public void runNowStartsARunOnTheDesktop() throws Exception {
        HostSteps steps = homeOfDesktop();
        Composition screen = steps.screen;
        screen.findByTag("bot-home-tasks").performClick();
        steps.until(() -> screen.findByTag("bot-task-name") != null);
        screen.findByTag("bot-task-name").performClick();
        steps.until(() -> screen.findByTag("bot-task-run") != null);
        // Started meanwhile at the desktop, the task refuses a run (task_running); once ended there, it runs.
        DesktopHost desktop = HostSteps.server.desktops.get(0);
        desktop.taskById("t1").put("running", true);
        screen.findByTag("bot-task-run").performClick();
        steps.until(() -> screen.findByText("Task is already running") != null);
        desktop.taskById("t1").put("running", false);
        screen.findByTag("bot-task-run").performClick();
        steps.until(() -> screen.findByText("Task started") != null);
        assertNotNull(screen.findByTag("bot-task-notice"));
        // The run is a new session of the task's project on the desktop; the page shows it running, no second run.
        assertEquals("p1", desktop.sessionById("d1-s1").get("projectId"));
        steps.until(() -> !screen.findByTag("bot-task-run").enabled && screen.findByText("Running") != null);
    }

    @Test
    public void searchHitOpensItsChat() throws Exception {
        // d2 does not search itself: home filters its list in place.
        HostSteps steps = new HostSteps();
        steps.signIn();
        steps.pairDesktop("d2");
        steps.chooseDesktop("d2");
        Composition screen = steps.screen;
        steps.until(() -> screen.findByText("Reading list") != null);
        screen.findByTag("bot-session-search-button").performClick();
        steps.until(() -> screen.findByTag("session-search-field") != null);
        screen.findByTag("session-search-field").performValueChange("reading");
        steps.until(() -> screen.findByTag("session-s3") != null && screen.findByTag("session-s4") == null);
        screen.findByTag("session-s3").performClick();
        steps.until(() -> screen.findByTag("bot-chat") != null && screen.findByText("Three books queued") != null);
    }

    @Test
    public void pullingHomeShowsADesktopsChange() throws Exception {
        HostSteps steps = homeOfDesktop();
        Composition screen = steps.screen;
        steps.until(() -> screen.findByText("Plan trip") != null);
        // Renamed at the desktop, which tells no app: home shows it once pulled.
        HostSteps.server.desktops.get(0).sessionById("s1").put("name", "Plan the trip");
        screen.allNodes().stream().filter(node -> node.onRefresh != null).findFirst().orElseThrow().performRefresh();
        steps.until(() -> screen.findByText("Plan the trip") != null);
    }

    @Test
    public void newConversationOpensASessionThatHomeLists() throws Exception {
        HostSteps steps = homeOfDesktop();
        Composition screen = steps.screen;
        screen.findByTag("bot-home-new").performClick();
        steps.until(() -> screen.findByTag("bot-chat") != null && screen.findByText("Runs on Studio") != null);
        assertNotNull(HostSteps.server.desktops.get(0).sessionById("d1-s1"));
        assertTrue(screen.pressBack());
        steps.until(() -> screen.findByText("New session 1") != null);
        // Plan trip's row still opens Plan trip's chat, whose archive archives Plan trip.
        steps.openSession("s1");
        steps.until(() -> screen.findByText("Hello from the desktop") != null);
        screen.findByTag("bot-session-more").performClick();
        steps.until(() -> screen.findByTag("bot-session-archive") != null && screen.findByTag("bot-session-archive").enabled);
        screen.findByTag("bot-session-archive").performClick();
        steps.until(() -> screen.findByTag("bot-session-archive-confirm") != null);
        screen.findByTag("bot-session-archive-confirm").performClick();
        steps.until(() -> Boolean.TRUE.equals(HostSteps.server.desktops.get(0).sessionById("s1").get("archived")));
        assertNull(HostSteps.server.desktops.get(0).sessionById("d1-s1").get("archived"));
    }

    @Test
    public void failedTurnsNewSessionOpensANewSessionsChat() throws Exception {
        HostSteps steps = new HostSteps();
        steps.signIn();
        steps.pairDesktop("d2");
        steps.chooseDesktop("d2");
        steps.openSession("s9");
        Composition screen = steps.screen;
        // The chat's last turn failed and offers a new session: it starts one on the desktop and opens its chat.
        steps.until(() -> screen.findByText("Start a new session") != null);
        screen.findByText("Start a new session").performClick();
        steps.until(() -> screen.findByText("New session 1") != null);
        assertNotNull(HostSteps.server.desktops.get(1).sessionById("d2-s1"));
        assertNotNull(screen.findByTag("bot-chat"));
    }

    @Test
    public void projectAndRunsRowsOpenTheSessionsChat() throws Exception {
        HostSteps steps = homeOfDesktop();
        Composition screen = steps.screen;
        screen.findByTag("bot-home-projects").performClick();
        steps.until(() -> screen.findByTag("bot-projects-item-p1") != null);
        screen.findByTag("bot-projects-item-p1").performClick();
        steps.until(() -> screen.findByTag("bot-project-session-g2") != null);
        screen.findByTag("bot-project-session-g2").performClick();
        steps.until(() -> screen.findByTag("bot-chat") != null && screen.findByText("Fix the build") != null);
        assertTrue(screen.pressBack());
        steps.until(() -> screen.findByTag("bot-project-scheduled-task:t1") != null);
        screen.findByTag("bot-project-scheduled-task:t1").performClick();
        steps.until(() -> screen.findByTag("bot-project-session-s8") != null);
        screen.findByTag("bot-project-session-s8").performClick();
        steps.until(() -> screen.findByText("Two new mails") != null);
    }

    @Test
    public void tasksPageLoadsAgainWhenResumed() throws Exception {
        HostSteps steps = homeOfDesktop();
        Composition screen = steps.screen;
        screen.findByTag("bot-home-tasks").performClick();
        steps.until(() -> screen.findByText("Morning summary") != null);
        Map<String, Object> task = HostSteps.server.desktops.get(0).taskById("t1");
        // Another test may have replaced the task's id on the desktop.
        Map<String, Object> shown = task != null ? task : HostSteps.server.desktops.get(0).taskById("t2");
        shown.put("name", "Morning digest");
        try {
            steps.started.pause().resume();
            steps.until(() -> screen.findByText("Morning digest") != null);
        } finally {
            shown.put("name", "Morning summary");
        }
    }

    @Test
    public void desktopSearchPagesItsHitsWithTheirMatches() throws Exception {
        HostSteps steps = homeOfDesktop();
        Composition screen = steps.screen;
        DesktopHost desktop = HostSteps.server.desktops.get(0);
        desktop.pageLimit = 1;
        try {
            // d1 searches its sessions' messages: two hits, a page each, with their match lines.
            screen.findByTag("bot-session-search-button").performClick();
            steps.until(() -> screen.findByTag("session-s1") != null);
            screen.findByTag("session-search-field").performValueChange("mails");
            // While d1 searches, its spinner stands where the first row stood: it shows no row's name.
            assertNull(screen.findByTag("bot-session-search-loading").text);
            steps.until(() -> screen.findByTag("bot-session-match-s7") != null && screen.findByText("Load more") != null);
            assertEquals("Five new mails", screen.findByTag("bot-session-match-s7").text);
            screen.findByText("Load more").performClick();
            steps.until(() -> screen.findByTag("bot-session-match-s8") != null && screen.findByTag("session-s7") != null);
            screen.findByTag("session-search-field").performValueChange("zzz");
            steps.until(() -> screen.findByTag("session-list-empty") != null);
            // A refused search fails; its retry asks again.
            desktop.refuseSearches = 1;
            screen.findByTag("session-search-field").performValueChange("coat");
            steps.until(() -> screen.findByTag("bot-session-search-error") != null);
            screen.findByTag("bot-session-search-error").performClick();
            steps.until(() -> screen.findByTag("bot-session-match-s6") != null);
        } finally {
            desktop.pageLimit = Integer.MAX_VALUE;
        }
    }

    @Test
    public void scheduledOnlyListsTheScheduledSessions() throws Exception {
        HostSteps steps = homeOfDesktop();
        Composition screen = steps.screen;
        steps.until(() -> screen.findByTag("bot-scheduled-filter-badge") != null && screen.findByText("Plan trip") != null);
        assertNotNull(screen.findByText("Scheduled only"));
        assertNotNull(screen.findByText("2"));
        screen.findByTag("bot-scheduled-filter").performClick();
        steps.until(() -> screen.findByTag("session-s7") != null && screen.findByTag("session-s8") != null);
        assertNull(screen.findByText("Plan trip"));
        screen.findByTag("bot-scheduled-filter").performClick();
        steps.until(() -> screen.findByText("Plan trip") != null);
    }

    @Test
    public void projectSearchHeaderAndNewConversation() throws Exception {
        HostSteps steps = projectPage();
        Composition screen = steps.screen;
        assertEquals("Notes", screen.findByTag("bot-project-description").text);
        // The project's search asks the desktop (d1 searches): only the session holding the word stays.
        screen.findByTag("bot-project-search-open").performClick();
        steps.until(() -> screen.findByTag("bot-project-search") != null);
        assertTrue(screen.findByTag("bot-project-search").enabled);
        screen.findByTag("bot-project-search").performValueChange("build");
        steps.until(() -> screen.findByTag("bot-project-scheduled-task:t1") == null && screen.findByText("Fix the build") != null);
        // The network drops with the page open: it says so at once, and no more once the network is back.
        assertNull(screen.findByText("No network connection"));
        android.net.ConnectivityManager connectivity = steps.started.get().getSystemService(android.net.ConnectivityManager.class);
        android.net.Network network = connectivity.getActiveNetwork();
        android.net.NetworkCapabilities online = connectivity.getNetworkCapabilities(network);
        org.robolectric.shadows.ShadowConnectivityManager system = org.robolectric.Shadows.shadowOf(connectivity);
        system.setNetworkCapabilities(network, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        system.getNetworkCallbacks().forEach(callback -> callback.onLost(network));
        steps.until(() -> screen.findByText("No network connection") != null);
        system.setNetworkCapabilities(network, online);
        system.getNetworkCallbacks().forEach(callback -> callback.onAvailable(network));
        steps.until(() -> screen.findByText("No network connection") == null);
        // "+" starts a conversation in the project: the desktop keeps it with the project's id.
        screen.findByTag("bot-project-new").performClick();
        steps.until(() -> screen.findByTag("bot-chat") != null);
        DesktopHost desktop = HostSteps.server.desktops.get(0);
        assertTrue(java.util.stream.IntStream.rangeClosed(1, 9).mapToObj(n -> desktop.sessionById("d1-s" + n)).anyMatch(
                one -> one != null && "p1".equals(one.get("projectId")) && String.valueOf(one.get("name")).startsWith("New session")));
    }

    @Test
    public void runNowShowsTheRunOnHome() throws Exception {
        HostSteps steps = homeOfDesktop();
        Composition screen = steps.screen;
        steps.until(() -> screen.findByTag("bot-scheduled-filter-badge") != null);
        assertEquals("2", screen.findByTag("bot-scheduled-filter-badge").getChildren().get(0).text);
        screen.findByTag("bot-home-tasks").performClick();
        steps.until(() -> screen.findByTag("bot-task-name") != null);
        screen.findByTag("bot-task-name").performClick();
        steps.until(() -> screen.findByTag("bot-task-run") != null);
        screen.findByTag("bot-task-run").performClick();
        steps.until(() -> screen.findByText("Task started") != null);
        // Back on home, with no reload: the badge counts the run, and "Scheduled only" lists its session.
        assertTrue(screen.pressBack());
        steps.until(() -> screen.findByTag("bot-task-run") == null);
        assertTrue(screen.pressBack());
        steps.until(() -> screen.findByTag("bot-scheduled-filter-badge") != null
                && "3".equals(screen.findByTag("bot-scheduled-filter-badge").getChildren().get(0).text));
        screen.findByTag("bot-scheduled-filter").performClick();
        steps.until(() -> screen.findByTag("session-d1-s1") != null);
    }

    @Test
    public void projectSearchRetryShowsOneRunsRow() throws Exception {
        HostSteps steps = projectPage();
        Composition screen = steps.screen;
        // A refused search, then its Retry: the scheduled task's row holds its "2 runs" once.
        HostSteps.server.desktops.get(0).refuseSearches = 1;
        screen.findByTag("bot-project-search-open").performClick();
        steps.until(() -> screen.findByTag("bot-project-search") != null);
        screen.findByTag("bot-project-search").performValueChange("mails");
        steps.until(() -> screen.findByTag("bot-project-error") != null);
        screen.findByText("Retry").performClick();
        steps.until(() -> screen.findByTag("bot-project-error") == null && screen.findByTag("bot-project-scheduled-task:t1") != null);
        java.util.ArrayList<LayoutNode> left = new java.util.ArrayList<>();
        left.add(screen.findByTag("bot-project-scheduled-task:t1"));
        int rows = 0;
        while (!left.isEmpty()) {
            LayoutNode node = left.remove(0);
            rows += "2 runs".equals(node.text) ? 1 : 0;
            left.addAll(node.getChildren());
        }
        assertEquals(1, rows);
    }
}
