package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Against the host stand-ins alone: a user signs in with the code the server made, pairs a desktop
 * and a Lingshi device by scanning their codes, opens one of the desktop's sessions (its messages
 * come through the relay) and one of the device's bots.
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
}
