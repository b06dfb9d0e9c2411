package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationAndMainActivityStartAndStringsResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TelosApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Retry", activity.getString(R.string.botHome_attachmentRetry));
    }
}
