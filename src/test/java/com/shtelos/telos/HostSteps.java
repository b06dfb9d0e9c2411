package com.shtelos.telos;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import host.HostServer;

import unnamed.CameraHost;
import unnamed.Composition;
import unnamed.DeviceKeyStore;
import unnamed.MicrophoneHost;
import unnamed.PermissionPrompt;

/**
 * The steps tests share: start the host stand-ins (stubs/host) and point the app at them, then, as a
 * user does, through the app's own nodes: sign in with the code the server made, scan a desktop's or a
 * Lingshi device's pairing code, choose a desktop or a device, open a session, open a bot.
 *
 * A test class starts the stand-ins before the application is made (its @BeforeClass calls
 * [startHosts], its @AfterClass [stopHosts]) and makes a HostSteps per test, which puts the hosts back
 * to their starting data.
 */
public final class HostSteps {
    /** The server the app is pointed at (its desktops and devices behind it). */
    public static HostServer server;
    public ActivityController<MainActivity> started;
    public MainActivity activity;
    /** What the activity shows. */
    public Composition screen;

    public HostSteps() {
        PermissionPrompt.allow = true;
        try {
            server.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the stand-ins with their starting data and points the app's base URL at the server. */
    public static void startHosts() throws IOException {
        server = HostServer.start();
        System.setProperty("telos.baseUrl", server.baseUrl());
    }

    public static void stopHosts() throws IOException {
        System.clearProperty("telos.baseUrl");
        server.close();
    }

    /** Starts MainActivity on an online device (its key store, and the camera allowed) and waits for the sign-in screen. */
    public Composition launch() throws InterruptedException {
        DeviceKeyStore.install();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The device's microphone: each recorder hears the recording MicrophoneHost holds.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] buffer, int offset, int count, boolean blocking) {
                return MicrophoneHost.open(record).read(buffer, offset, count);
            }
        });
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        screen = Composition.of(activity);
        until(() -> screen.findByTag("bot-send-code") != null);
        return screen;
    }

    /** Launches the app (unless [launch] did) and signs in by email with the code the server made for it; home opens. */
    public Composition signIn() throws InterruptedException {
        return signIn("ann@example.com");
    }

    /** Signs in as the account of the email [contact] (a new one where none has it). */
    public Composition signIn(String contact) throws InterruptedException {
        if (screen == null) {
            launch();
        }
        screen.findByTag("bot-method-email").performClick();
        idle();
        screen.findByTag("bot-identifier").performValueChange(contact);
        idle();
        screen.findByTag("bot-send-code").performClick();
        until(() -> screen.findByTag("bot-code-input") != null && server.signInCode(contact) != null);
        screen.findByTag("bot-code-input").performValueChange(server.signInCode(contact));
        until(() -> screen.findByTag("home") != null);
        return screen;
    }

    /** From home, opens the scan screen: its camera's preview shows. */
    public void openScanner() throws InterruptedException {
        until(() -> screen.findByTag("bot-scan") != null);
        screen.findByTag("bot-scan").performClick();
        until(() -> screen.findByTag("bot-scan-preview") != null);
    }

    /** From home, opens the scan screen and shows [code] to its camera until the screen closes. */
    public void scan(String code) throws InterruptedException {
        openScanner();
        until(() -> {
            CameraHost.deliver(code);
            return screen.findByTag("bot-scan-preview") == null;
        });
    }

    /** Scans the pairing code the desktop [id] shows. */
    public void pairDesktop(String id) throws InterruptedException {
        scan(server.pairingCode(id));
        until(() -> screen.findByTag("home") != null);
    }

    /** Scans the pairing code the Lingshi device [serial] shows. */
    public void pairDevice(String serial) throws InterruptedException {
        scan(server.pairingCode(serial));
        until(() -> screen.findByTag("home") != null);
    }

    /** The devices list's add button [add], then the claim form filled with [serial] and [code] and sent, until it offers Enter. */
    public void claim(String add, String serial, String code) throws InterruptedException {
        screen.findByTag(add).performClick();
        until(() -> screen.findByTag("ls-serial") != null);
        screen.findByTag("ls-serial").performValueChange(serial);
        screen.findByTag("ls-code").performValueChange(code);
        idle();
        screen.findByTag("ls-claim").performClick();
        until(() -> screen.findByTag("ls-claim-enter") != null);
    }

    /** Opens home's computers sheet and chooses the desktop [id]: home shows its sessions. */
    public void chooseDesktop(String id) throws InterruptedException {
        screen.findByTag("bot-selector").performClick();
        until(() -> screen.findByTag("bot-computer-" + id) != null);
        screen.findByTag("bot-computer-" + id).performClick();
        until(() -> screen.findByTag("bot-computer-sheet") == null);
    }

    /** Opens home's computers sheet and chooses the Lingshi device [serial]: home shows its bots. */
    public void chooseDevice(String serial) throws InterruptedException {
        screen.findByTag("bot-selector").performClick();
        until(() -> screen.findByTag("ls-lingshi-" + serial) != null);
        screen.findByTag("ls-lingshi-" + serial).performClick();
        until(() -> screen.findByTag("bot-lingshi") != null);
    }

    /** Opens the chosen desktop's session [id] from home's list (its row shows the session's name): its chat shows. */
    public void openSession(String id) throws InterruptedException {
        String name = null;
        for (host.DesktopHost desktop : server.desktops) {
            if (desktop.sessionById(id) != null) {
                name = (String) desktop.sessionById(id).get("name");
            }
        }
        String row = name;
        until(() -> screen.findByText(row) != null);
        screen.findByText(row).performClick();
        until(() -> screen.findByTag("bot-chat") != null);
    }

    /** Opens the chosen device's bot [id] from home's list of its bots. */
    public void openBot(String id) throws InterruptedException {
        until(() -> screen.findByTag("ls-bot-" + id) != null);
        screen.findByTag("ls-bot-" + id).performClick();
        until(() -> screen.findByTag("ls-bot-" + id) == null);
    }

    /** Focuses the chat composer's text field, as a tap on it does: the composer widens (its uploads, chips and model). */
    @SuppressWarnings("unchecked")
    public void focusComposer() {
        for (Object element : ((androidx.compose.ui.Modifier) screen.findByTag("bot-message").getModifier()).elements()) {
            if (element instanceof androidx.compose.foundation.layout.LayoutData
                    && ((androidx.compose.foundation.layout.LayoutData) element).getName().equals("onFocusChanged")) {
                ((kotlin.jvm.functions.Function1<Object, Object>) ((androidx.compose.foundation.layout.LayoutData) element).getValues()[0]).invoke(true);
            }
        }
    }

    /** Waits for [done]; when it never comes, fails with what the screen shows. */
    public void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(screen == null ? "" : screen.dump(), done.getAsBoolean());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
