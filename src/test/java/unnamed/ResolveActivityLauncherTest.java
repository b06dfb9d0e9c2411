package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Choosing an app row starts that app's activity and closes the chooser. */
@RunWith(RobolectricTestRunner.class)
public class ResolveActivityLauncherTest {

    @Test
    public void startsChosenActivityAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.viewer";
        info.activityInfo.name = "com.example.viewer.Main";
        boolean[] closed = {false};
        new ResolveActivityLauncher(app, info, false, "Viewer", 1L).invoke((LauncherScope) () -> closed[0] = true);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.viewer.Main", started.getComponent().getClassName());
        assertTrue(closed[0]);
    }
}
