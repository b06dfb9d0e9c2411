package com.shtelos.telos;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the host's part: starts MainActivity under Robolectric and prints what its screen shows,
 * the tree of its composition. Without the system property telos.baseUrl it first starts the host
 * stand-ins (stubs/host), points the app at them and prints the codes a user scans; then it asks for
 * a sign-in code as a user does (the server prints it), signs in with it and prints home. Run with
 * `mvn -q test -Dtest=RunMain`; its name keeps it out of the plain `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class RunMain {
    private static boolean hosts;

    @BeforeClass
    public static void startHosts() throws Exception {
        hosts = System.getProperty("telos.baseUrl") == null;
        if (hosts) {
            HostSteps.startHosts();
            HostSteps.server.printCodes();
        }
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        if (hosts) {
            HostSteps.stopHosts();
        }
    }

    @Test
    public void run() throws Exception {
        if (!hosts) {
            unnamed.DeviceKeyStore.install();
            MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.println("MainActivity started");
            unnamed.Composition composition = unnamed.Composition.of(activity);
            System.out.println(composition == null ? "(no content set)" : composition.dump());
            return;
        }
        HostSteps steps = new HostSteps();
        System.out.println("MainActivity started");
        System.out.println(steps.launch().dump());
        steps.signIn();
        System.out.println("Signed in as ann@example.com");
        System.out.println(steps.screen.dump());
    }
}
