package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.DesktopHost;

import unnamed.AnnotatedText;
import unnamed.CameraHost;
import unnamed.ClientHolder;
import unnamed.Composition;
import unnamed.EditorValue;
import unnamed.SessionViewModel;
import unnamed.StateEntry;
import unnamed.TextState;

/**
 * A desktop's session opened from home syncs through the server's relay. A draft typed in the
 * composer turns Send enabled, and pressing it sends the draft to the desktop (a "send" request),
 * which keeps it; its reply shows. A message written on the desktop shows in the open chat at once. A permission the session asks for opens the request sheet, whose panel's Allow
 * answers it (a "respond-request" request). A persona's add button opens the actions sheet; its quick
 * start fills the draft. A session that allows session management is renamed and archived from the
 * chat toolbar's menu. Another computer's sign-in code opens the QR sign-in sheet, whose confirm
 * answers it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRouteTest {
    private final HostSteps steps = new HostSteps();

    @BeforeClass
    public static void startHosts() throws Exception {
        HostSteps.startHosts();
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        HostSteps.stopHosts();
    }

    @Test
    public void sendsATypedDraftToTheServer() throws Exception {
        Composition host = openChat("d1", "s1");
        host.findByTag("bot-message").performValueChange(new EditorValue("Hi desktop", (10L << 32) | 10L, null));
        shadowOf(Looper.getMainLooper()).idle();
        steps.until(() -> host.findByTag("bot-send") != null && host.findByTag("bot-send").enabled);
        host.findByTag("bot-send").performClick();
        DesktopHost desktop = HostSteps.server.desktop("d1");
        steps.until(() -> {
            synchronized (desktop) {
                return desktop.sessionById("s1").get("messages").toString().contains("content=Hi desktop");
            }
        });
        steps.until(() -> host.findByText("Done: Hi desktop") != null);
    }

    @Test
    public void showsAMessageWrittenOnTheDesktopAtOnce() throws Exception {
        Composition host = openChat("d1", "s1");
        steps.until(() -> host.findByText("Hello from the desktop") != null);
        // Once the chat's opening syncs are over, the desktop's update comes over the updates socket
        // (the periodic sync would take 30 s).
        long settled = System.currentTimeMillis() + 1000;
        steps.until(() -> System.currentTimeMillis() > settled);
        long written = System.currentTimeMillis();
        HostSteps.server.desktop("d1").say("s1", "Pack the charger");
        steps.until(() -> host.findByText("Pack the charger") != null);
        assertTrue(System.currentTimeMillis() - written < 5000);
    }

    @Test
    public void aLeftChatNoLongerSyncs() throws Exception {
        Composition host = openChat("d1", "s1");
        ClientHolder session = (ClientHolder) ((SessionViewModel) steps.activity.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.SessionViewModel")).session.getValue();
        steps.until(() -> host.findByText("Hello from the desktop") != null);
        long settled = System.currentTimeMillis() + 1000;
        steps.until(() -> System.currentTimeMillis() > settled);
        // Back home, the chat's sync is gone with it: the desktop's update reaches no kept copy of the session.
        assertTrue(host.pressBack());
        steps.until(() -> host.findByTag("home") != null);
        HostSteps.server.desktop("d1").say("s1", "Pack the charger");
        long waited = System.currentTimeMillis() + 5000;
        steps.until(() -> String.valueOf(((StateEntry) session.sessionManager.chatStore.entries.get("s1")).artifacts).contains("Pack the charger")
                || System.currentTimeMillis() > waited);
        assertFalse(String.valueOf(((StateEntry) session.sessionManager.chatStore.entries.get("s1")).artifacts).contains("Pack the charger"));
    }

    @Test
    public void answersAPermissionThroughTheRequestPanel() throws Exception {
        // The session s2 asks for a permission.
        Composition host = openChat("d1", "s2");
        steps.until(() -> host.findByTag("bot-request-show") != null || host.findByTag("bot-request-allow") != null);
        if (host.findByTag("bot-request-show") != null) {
            host.findByTag("bot-request-show").performClick();
        }
        steps.until(() -> host.findByText("Run the tests") != null && host.findByTag("bot-request-allow") != null);
        host.findByTag("bot-request-allow").performClick();
        DesktopHost desktop = HostSteps.server.desktop("d1");
        steps.until(() -> {
            synchronized (desktop) {
                return ((List<?>) desktop.sessionById("s2").get("permissions")).isEmpty();
            }
        });
    }

    @Test
    public void opensTheActionsSheetFromTheAddButton() throws Exception {
        // A session whose persona is unavailable (its row shows so) and that takes input at mode 1.
        Composition host = openChat("d2", "s3");
        steps.until(() -> host.findByText("Planner") != null && host.findByTag("bot-home-input") != null);
        host.findByTag("bot-home-input").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.findByTag("bot-actions-sheet"));
        host.findByTag("bot-composer-menu").performClick();
        steps.until(() -> host.findByTag("bot-actions-sheet") != null && host.findByText("Add and settings") != null);
    }

    @Test
    public void aQuickStartFillsTheDraft() throws Exception {
        // An empty session whose persona offers a quick start.
        Composition host = openChat("d2", "s10");
        steps.until(() -> host.findByTag("bot-quick-start-0") != null);
        assertNull(host.findByText("Plan my day"));
        host.findByTag("bot-quick-start-0").performClick();
        steps.until(() -> host.findByText("Plan my day") != null);
    }

    @Test
    public void renamesAndArchivesTheSessionFromItsMenu() throws Exception {
        // The desktop allows session management, so the toolbar's menu offers rename and archive.
        Composition host = openChat("d1", "s1");
        ClientHolder session = (ClientHolder) ((SessionViewModel) steps.activity.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.SessionViewModel")).session.getValue();
        steps.until(() -> host.findByTag("bot-session-more") != null);
        host.findByTag("bot-session-more").performClick();
        steps.until(() -> host.findByTag("bot-session-rename") != null && host.findByTag("bot-session-rename").enabled);
        host.findByTag("bot-session-rename").performClick();
        steps.until(() -> host.findByTag("bot-session-name") != null);
        host.findByTag("bot-session-name").performValueChange(new TextState(new AnnotatedText("Notes"), (5L << 32) | 5L, null));
        shadowOf(Looper.getMainLooper()).idle();
        host.findByTag("bot-session-rename-confirm").performClick();
        steps.until(() -> host.findByTag("bot-session-name") == null);
        assertEquals("g1", session.sessionManager.aliases.get("Notes"));

        // Archiving, once confirmed, drops the session's name and leaves its chat.
        host.findByTag("bot-session-more").performClick();
        steps.until(() -> host.findByTag("bot-session-archive") != null);
        host.findByTag("bot-session-archive").performClick();
        steps.until(() -> host.findByTag("bot-session-archive-confirm") != null);
        host.findByTag("bot-session-archive-confirm").performClick();
        steps.until(() -> host.findByTag("home") != null);
        assertFalse(session.sessionManager.aliases.containsValue("g1"));
    }

    @Test
    public void confirmsAQrSignInFromAScannedCode() throws Exception {
        Composition host = steps.signIn();

        // Another computer's sign-in code shown to the camera opens the QR sign-in sheet with what the
        // server tells of it; confirming answers the code and closes the scan screen.
        String code = HostSteps.server.computerCode();
        steps.openScanner();
        steps.until(() -> {
            CameraHost.deliver(code);
            return host.findByTag("bot-qr-login-confirm") != null;
        });
        assertNotNull(host.findByTag("bot-qr-login-computer"));
        host.findByTag("bot-qr-login-confirm").performClick();
        steps.until(() -> host.findByTag("home") != null);
        Map<String, Object> computer = HostSteps.server.computer(code);
        steps.until(() -> Long.valueOf(2).equals(computer.get("signed_in")));
    }

    /** Signs in, pairs the desktop [desktopId] by its code, chooses it and opens its session [sessionId]. */
    private Composition openChat(String desktopId, String sessionId) throws InterruptedException {
        Composition host = steps.signIn();
        steps.pairDesktop(desktopId);
        steps.chooseDesktop(desktopId);
        steps.openSession(sessionId);
        steps.until(() -> host.findByTag("bot-home-chat") != null);
        return host;
    }
}
