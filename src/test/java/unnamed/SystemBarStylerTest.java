package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsetsController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Edge-to-edge bar styling: each bar takes its style's colour and icon shade. */
@RunWith(RobolectricTestRunner.class)
public class SystemBarStylerTest {

    @Test
    public void darkStatusBarAndLightNavigationBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        new SystemBarStyler().applyBarColors(new BarColors(0xFFEEEEEE, 0xFF111111), new BarColors(0xFFDDDDDD, 0xFF222222),
                window, window.getDecorView(), true, false);
        assertEquals(0xFF111111, window.getStatusBarColor());
        assertEquals(0xFFDDDDDD, window.getNavigationBarColor());
        int appearance = window.getInsetsController().getSystemBarsAppearance();
        assertEquals(0, appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                appearance & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
