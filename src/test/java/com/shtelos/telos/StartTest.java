package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Composition;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The app starts: MainActivity composes the root, whose session view model (with no stored
     * sign-in) goes from loading to signed out, and the first screen is the sign-in.
     */
    @Test
    public void mainActivityStartsOnTheSignInScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TelosApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Retry", activity.getString(R.string.botHome_attachmentRetry));
        Composition screen = Composition.of(activity);
        long end = System.currentTimeMillis() + 10000;
        while (screen.findByTag("bot-send-code") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(screen.findByText("Mobile number"));
        assertFalse(screen.findByTag("bot-send-code").enabled);
    }
}
