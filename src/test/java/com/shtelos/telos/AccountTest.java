package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CameraHost;
import unnamed.Composition;

/**
 * The account's jobs from the start against the host stand-ins: sign out, a QR sign-in code's own
 * failure, an offered app update (its sheet, its progress notification, the installer and a return
 * from it), a forced one, a pushed notification, a stored session restored after a failed attempt.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @BeforeClass
    public static void startHosts() throws Exception {
        HostSteps.startHosts();
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        HostSteps.stopHosts();
    }

    @Test
    public void signOutReturnsToSignIn() throws Exception {
        HostSteps steps = new HostSteps();
        Composition screen = steps.signIn();
        steps.until(() -> screen.findByTag("bot-home-sign-out") != null);
        screen.findByTag("bot-home-sign-out").performClick();
        steps.until(() -> screen.findByTag("bot-send-code") != null);
    }

    @Test
    public void signedOutUserSignsInAgain() throws Exception {
        // Each sign-out starts the sign-in afresh: the code sent before it is not what the screen shows.
        HostSteps steps = new HostSteps();
        Composition screen = steps.signIn();
        steps.until(() -> screen.findByTag("bot-home-sign-out") != null);
        screen.findByTag("bot-home-sign-out").performClick();
        steps.until(() -> screen.findByTag("bot-send-code") != null);
        screen.findByTag("bot-method-email").performClick();
        HostSteps.idle();
        screen.findByTag("bot-identifier").performValueChange("ann@example.com");
        HostSteps.idle();
        screen.findByTag("bot-send-code").performClick();
        steps.until(() -> screen.findByTag("bot-code-input") != null && HostSteps.server.signInCode("ann@example.com") != null);
        screen.findByTag("bot-code-input").performValueChange(HostSteps.server.signInCode("ann@example.com"));
        steps.until(() -> screen.findByTag("home") != null);
    }

    @Test
    public void expiredQrCodeShowsItsOwnMessage() throws Exception {
        HostSteps steps = new HostSteps();
        Composition screen = steps.signIn();
        steps.until(() -> screen.findByTag("bot-scan") != null);
        screen.findByTag("bot-scan").performClick();
        steps.until(() -> screen.findByTag("bot-scan-preview") != null);
        steps.until(() -> {
            CameraHost.deliver("qr-2b81e0");
            return screen.findByText("QR code expired") != null;
        });
    }

    /** Publishes a release (its file: null for none; forced or not), signs in and checks for updates on "me". */
    private static Composition checkForUpdate(HostSteps steps, String file, boolean forced) throws Exception {
        HostSteps.server.publishRelease("2.2.0", 220, "- Faster sync\n- Fewer crashes", file, forced);
        Composition screen = steps.signIn();
        steps.until(() -> screen.findByTag("bot-account") != null);
        screen.findByTag("bot-account").performClick();
        steps.until(() -> screen.findByTag("bot-check-update") != null);
        screen.findByTag("bot-check-update").performClick();
        return screen;
    }

    @Test
    public void offeredUpdateDownloadsAndInstalls() throws Exception {
        HostSteps steps = new HostSteps();
        Composition screen = checkForUpdate(steps, "telos 2.2.0", false);
        steps.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.shtelos.telos.files", install.getData().getAuthority());
        // The installer reads the file through the app's file provider.
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install.getData())) {
            assertEquals("telos 2.2.0", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
        steps.until(() -> screen.findByTag("bot-update-sheet") != null);
        // Back from the installer without installing: the offer again, whose Update now opens the installer again
        // and whose Later puts it off.
        steps.started.pause().resume();
        steps.until(() -> screen.findByText("Update available") != null && screen.findByText("Later") != null);
        screen.findByText("Update now").performClick();
        steps.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        steps.started.pause().resume();
        steps.until(() -> screen.findByText("Later") != null);
        screen.findByText("Later").performClick();
        steps.until(() -> screen.findByTag("bot-update-sheet") == null);
    }

    @Test
    public void updateSheetShowsTheVersionAndItsNotes() throws Exception {
        HostSteps steps = new HostSteps();
        Composition screen = checkForUpdate(steps, null, false);
        steps.until(() -> screen.findByText("Update available") != null && screen.findByText("Faster sync") != null);
        assertEquals("New version 2.2.0 (220), current 2.1.2", screen.findByTag("bot-update-version").text);
        // "me" names the same installed version.
        assertNotNull(screen.findByText("Version 2.1.2 (218)"));
        assertNotNull(screen.findByText("Fewer crashes"));
    }

    @Test
    public void allowedNotificationsShowTheDownloadsProgress() throws Exception {
        HostSteps steps = new HostSteps();
        checkForUpdate(steps, "telos 2.2.0", false);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        steps.until(() -> shadowOf(manager).getAllNotifications().size() == 1);
        assertEquals(100, shadowOf(manager).getAllNotifications().get(0).extras.getInt(Notification.EXTRA_PROGRESS));
    }

    @Test
    public void failedDownloadOffersRetry() throws Exception {
        // A release whose file the server does not have: the download fails, the sheet says so and
        // offers Retry.
        HostSteps steps = new HostSteps();
        Composition screen = checkForUpdate(steps, null, false);
        steps.until(() -> screen.findByText("Update failed") != null);
        assertNotNull(screen.findByText("Retry"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void pushedAttentionPostsANotificationThatOpensItsPage() throws Exception {
        HostSteps steps = new HostSteps();
        steps.signIn();
        steps.pairDevice("LS0123456789");
        steps.chooseDevice("LS0123456789");
        steps.until(() -> steps.screen.findByTag("ls-bot-b1") != null);
        HostSteps.server.notifyAttention("LS0123456789", "a1");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        steps.until(() -> shadowOf(manager).getAllNotifications().size() == 1);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Deploy now?", posted.extras.getString(Notification.EXTRA_TITLE));
        steps.started.newIntent(shadowOf(posted.contentIntent).getSavedIntent());
        steps.until(() -> steps.screen.findByTag("ls-attention-page") != null);
        steps.until(() -> steps.screen.findByText("Deploy now?") != null);
    }

    @Test
    public void signedOutAccountsPushesPostNothing() throws Exception {
        // A paired device's channel opens the account's updates socket: a push for the account posts.
        // Each account claims the device first (a device is listed to the account that claimed it).
        HostSteps steps = new HostSteps();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        steps.signIn("amy@example.com");
        claimDevice(steps);
        steps.pairDevice("LS0123456789");
        steps.until(() -> push("amy@example.com") == 1 && manager.getActiveNotifications().length == 1);
        steps.screen.findByTag("bot-home-sign-out").performClick();
        steps.until(() -> steps.screen.findByTag("bot-send-code") != null);
        steps.signIn("bob@example.com");
        claimDevice(steps);
        steps.pairDevice("LS0123456789");
        // The first account's socket ended with its sign-out: its push reaches nothing; the second's posts.
        steps.until(() -> push("amy@example.com") == 0);
        steps.until(() -> push("bob@example.com") == 1 && manager.getActiveNotifications().length == 2);
    }

    /** Claims the device from the empty devices list (its serial and claim code) and goes back home. */
    private static void claimDevice(HostSteps steps) throws InterruptedException {
        Composition screen = steps.screen;
        screen.findByTag("bot-home-devices").performClick();
        steps.until(() -> screen.findByTag("ls-devices-empty-add") != null);
        steps.claim("ls-devices-empty-add", "LS0123456789", "123456");
        steps.until(() -> screen.findByTag("bot-home") != null || !screen.pressBack());
    }

    /** Pushes the device's attention item to the account with the email [email]: the sockets it reached. */
    private static int push(String email) {
        try {
            return HostSteps.server.notifyAttention("LS0123456789", "a1", email);
        } catch (java.io.IOException e) {
            return -1;
        }
    }

    @Test
    public void forcedReleaseShowsItsForcedSheet() throws Exception {
        HostSteps steps = new HostSteps();
        Composition screen = checkForUpdate(steps, "telos 2.2.0", true);
        steps.until(() -> screen.findByTag("bot-update-forced-reason") != null && screen.findByTag("bot-update-tasks-keep-running") != null);
        // Back from the installer without installing: Update now opens it again.
        steps.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        steps.started.pause().resume();
        HostSteps.idle();
        assertNotNull(screen.findByText("Update required"));
        screen.findByText("Update now").performClick();
        steps.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    @Test
    public void storedSessionIsRestoredAndRetriedAfterAFailure() throws Exception {
        // The sign-in's token needs a refresh two seconds after it is made; the app starts again once it does.
        HostSteps steps = new HostSteps();
        HostSteps.server.sessionLifetime = 32_000L;
        steps.signIn();
        steps.started.pause().stop().destroy();
        Thread.sleep(2000);
        // The server refuses the restore's refresh once: the error in words and Retry, which reaches home.
        HostSteps.server.refusedRefreshes = 1;
        steps.started = Robolectric.buildActivity(MainActivity.class).setup();
        Composition screen = steps.screen = Composition.of(steps.started.get());
        assertNotNull(screen.findByTag("bot-login-screen"));
        steps.until(() -> screen.findByTag("bot-restore-retry") != null);
        assertNotNull(screen.findByText("Something went wrong. Try again."));
        screen.findByTag("bot-restore-retry").performClick();
        steps.until(() -> screen.findByTag("home") != null);
    }
}
