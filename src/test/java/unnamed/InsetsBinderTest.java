// Insets set through the API 34 builder by compat type land on the platform's insets of that type.
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsBinderTest {
    @Test
    public void statusBarInsetsReachPlatform() {
        IndexedBinder binder = new IndexedBinder();
        binder.bind(1, new InsetsValue(0, 24, 0, 0));
        WindowInsets insets = binder.bindings.build();
        assertEquals(android.graphics.Insets.of(0, 24, 0, 0), insets.getInsets(WindowInsets.Type.statusBars()));
        assertEquals(android.graphics.Insets.NONE, insets.getInsets(WindowInsets.Type.navigationBars()));
    }
}
