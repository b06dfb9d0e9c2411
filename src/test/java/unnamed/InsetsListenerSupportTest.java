package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A view's installed insets listener receives the insets dispatched to the view. */
@RunWith(RobolectricTestRunner.class)
public class InsetsListenerSupportTest {
    @Test
    public void installedListenerReceivesDispatchedInsets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        WindowInsets[] seen = new WindowInsets[1];
        InsetsListenerSupport.installWindowInsetsListener(view, (v, insets) -> {
            seen[0] = insets;
            return insets;
        });
        WindowInsets insets = new WindowInsets.Builder().build();
        view.dispatchApplyWindowInsets(insets);
        assertSame(insets, seen[0]);
    }
}
