// A frame without its own resolution takes the camera frame's size and crops to all of it.
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurfaceRequestInfoTest {

    @Test
    public void cropsToTheWholeFrameByDefault() {
        FrameSource camera = new FrameSource() {
            public int getWidth() {
                return 640;
            }

            public int getHeight() {
                return 480;
            }

            public RangeInfo getDynamicRange() {
                return null;
            }
        };
        SurfaceRequestInfo frame = new SurfaceRequestInfo(camera, null, new RangeInfo(1, 8));

        assertEquals(640, frame.getWidth());
        assertEquals(new Rect(0, 0, 640, 480), frame.getCropRect());
    }
}
