package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Typed bundle lookup and light system-bar icons. */
@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {

    @Test
    public void bundleLookupChecksTheType() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent", new Intent("open"));
        assertEquals("open", ((Intent) BundleCompat.getParcelableCompat(bundle, "intent", Intent.class)).getAction());
        assertNull(BundleCompat.getParcelableCompat(bundle, "intent", Bundle.class));
        assertNull(BundleCompat.getParcelableCompat(bundle, "missing", Intent.class));
    }

    @Test
    public void lightStatusBarsSetAndClearTheDecorFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SystemBarsController bars = new SystemBarsController(activity.getWindow());
        View decor = activity.getWindow().getDecorView();
        bars.setLightStatusBars(true);
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        bars.setLightStatusBars(false);
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
