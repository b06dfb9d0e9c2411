package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CameraHost;
import unnamed.Composition;
import unnamed.FilePickerHost;

/**
 * Against the host stand-ins alone: a user signs in with the code the server made, pairs a desktop
 * and a Lingshi device by scanning their codes, opens one of the desktop's sessions (its messages
 * come through the relay) and one of the device's bots. A rotation keeps home's chosen desktop. A
 * photo of a desktop's pairing code, picked from the scan screen's album, pairs it. The first scan asks
 * for the camera; its torch turns on and off.
 */
@RunWith(RobolectricTestRunner.class)
public class HostStandInsTest {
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
    public void signsInPairsByScanningAndOpensASessionAndABot() throws Exception {
        steps.signIn();
        steps.pairDesktop("d1");
        steps.chooseDesktop("d1");
        // Home's selector names the chosen desktop (without ".local"), reached through the relay.
        steps.until(() -> steps.screen.findByText("Studio") != null
                && steps.screen.findByText("Online") != null);
        steps.openSession("s1");
        steps.until(() -> steps.screen.findByText("Hello from the desktop") != null);
        assertTrue(steps.screen.pressBack());
        steps.until(() -> steps.screen.findByTag("home") != null);

        steps.pairDevice("LS0123456789");
        steps.chooseDevice("LS0123456789");
        steps.openBot("b1");
        steps.until(() -> steps.screen.findByTag("ls-detail-name") != null);
        assertEquals("Helper", steps.screen.findByTag("ls-detail-name").text);
    }

    @Test
    public void aPhotoOfAPairingCodePairsTheDesktop() throws Exception {
        steps.signIn();
        steps.openScanner();
        // The picker's photo shows no code: the scan screen says so.
        steps.screen.findByTag("bot-scan-album").performClick();
        steps.until(() -> steps.screen.findByText("Invalid QR code") != null);
        FilePickerHost.photograph(HostSteps.server.pairingCode("d1"));
        try {
            steps.screen.findByTag("bot-scan-album").performClick();
            steps.until(() -> steps.screen.findByTag("home") != null);
        } finally {
            FilePickerHost.photograph(null);
        }
        steps.chooseDesktop("d1");
        steps.until(() -> steps.screen.findByText("Plan trip") != null);
    }

    @Test
    public void homeKeepsTheChosenDesktopWhenRecreated() throws Exception {
        steps.signIn();
        steps.pairDesktop("d1");
        steps.chooseDesktop("d1");
        steps.until(() -> steps.screen.findByText("Studio") != null && steps.screen.findByText("Plan trip") != null);
        // A configuration change makes a new activity: its home shows the same desktop and its sessions.
        steps.activity = steps.started.recreate().get();
        steps.screen = Composition.of(steps.activity);
        steps.until(() -> steps.screen.findByText("Studio") != null && steps.screen.findByText("Online") != null
                && steps.screen.findByText("Plan trip") != null);
    }

    @Test
    public void firstScanAsksForTheCameraAndTurnsTheTorchOnAndOff() throws Exception {
        steps.launch();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        steps.signIn();
        // Asked for the camera, the user allows it: the preview shows, with the bound camera's torch button.
        steps.openScanner();
        steps.until(() -> steps.screen.findByTag("bot-scan-torch") != null);
        steps.screen.findByTag("bot-scan-torch").performClick();
        steps.until(() -> CameraHost.torch && steps.screen.findByTag("bot-scan-torch").selected);
        steps.screen.findByTag("bot-scan-torch").performClick();
        steps.until(() -> !CameraHost.torch && !steps.screen.findByTag("bot-scan-torch").selected);
    }
}
