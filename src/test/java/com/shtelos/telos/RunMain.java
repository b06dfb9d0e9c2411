package com.shtelos.telos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Composition;

/**
 * Plays the host's part: starts MainActivity under Robolectric and prints what its screen shows,
 * the tree of its composition. Run with `mvn -q test -Dtest=RunMain`; its name keeps it out of the
 * plain `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class RunMain {

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity started");
        Composition composition = Composition.of(activity);
        System.out.println(composition == null ? "(no content set)" : composition.dump());
    }
}
