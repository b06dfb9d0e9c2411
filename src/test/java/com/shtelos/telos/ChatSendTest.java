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

import unnamed.Composition;
import unnamed.EditorValue;

/**
 * A send the desktop leaves undone, from the start (signed in, the desktop d2 paired and chosen, its
 * long session s13 opened): refused, its row's retry sends it again; held awaiting persistence, "Retry
 * saving" has the desktop save it; unanswered, the recovering row shows until the session sends it
 * again. The session's older messages (or a chat's older turns) come with "Load older messages"; a heading after a line is its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {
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
        open();
        steps.until(() -> screen.findByText("Day 12: Bergen") != null && screen.findByTag("remote-load-older") != null);
        assertNotNull(screen.findByText("Home by train"));
        assertNull(screen.findByText("Day 2: Drammen"));
        screen.findByTag("remote-load-older").performClick();
        steps.until(() -> screen.findByText("Day 1: Oslo") != null && screen.findByTag("remote-load-older") == null);
    }

    @Test
    public void olderTurnsLoadOnRequest() throws Exception {
        open("s14");
        steps.until(() -> screen.findByText("Pack for day 11") != null && screen.findByTag("remote-load-older") != null);
        assertNull(screen.findByText("Pack for day 1"));
        screen.findByTag("remote-load-older").performClick();
        steps.until(() -> screen.findByText("Pack for day 1") != null && screen.findByTag("remote-load-older") == null);
    }

    private void open() throws InterruptedException {
        open("s13");
    }

    private void open(String session) throws InterruptedException {
        screen = steps.signIn();
        steps.pairDesktop("d2");
        steps.chooseDesktop("d2");
        steps.openSession(session);
    }

    /** Has the desktop leave the next send [how], and sends [text] from the composer. */
    private void send(String how, String text) throws InterruptedException {
        open();
        steps.until(() -> screen.findByText("Day 12: Bergen") != null);
        HostSteps.server.desktop("d2").nextSend = how;
        screen.findByTag("bot-message").performValueChange(new EditorValue(text, ((long) text.length() << 32) | text.length(), null));
        steps.until(() -> screen.findByTag("bot-send") != null && screen.findByTag("bot-send").enabled);
        screen.findByTag("bot-send").performClick();
    }
}
