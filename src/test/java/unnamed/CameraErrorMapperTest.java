// A failure to open the camera is reported with the camera error code its cause maps to.
package unnamed;

import static org.junit.Assert.assertEquals;

import android.hardware.camera2.CameraAccessException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraErrorMapperTest {

    @Test
    public void mapsOpenFailuresToCameraErrors() {
        // 1 is "camera in use", 3 "camera disabled", 8 "security exception".
        assertEquals(1, CameraErrorMapper.getErrorCode(new CameraAccessException(CameraAccessException.CAMERA_IN_USE)));
        assertEquals(3, CameraErrorMapper.getErrorCode(new CameraAccessException(CameraAccessException.CAMERA_DISABLED)));
        assertEquals(8, CameraErrorMapper.getErrorCode(new SecurityException("no permission")));
    }
}
