// Permission checks and the shapes drawn with one corner radius: a denied permission reads as denied,
// and a rounded rectangle is uniform only when its radius is the same across and down.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionsTest {
    private static long radius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void permissionsAndUniformCorners() {
        assertEquals(PackageManager.PERMISSION_DENIED,
                NotificationPermissions.checkPermission(RuntimeEnvironment.getApplication(), "android.permission.RECORD_AUDIO"));
        assertTrue(NotificationPermissions.isUniform(NotificationPermissions.createRect(0f, 0f, 10f, 10f, radius(4f, 4f))));
        assertFalse(NotificationPermissions.isUniform(NotificationPermissions.createRect(0f, 0f, 10f, 10f, radius(4f, 2f))));
    }
}
