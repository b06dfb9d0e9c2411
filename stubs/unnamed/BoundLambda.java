// Stands in for a camera library lambda bound to a target: bound to a camera and its sensor size, it
// gives the output sizes a config may stream at on the stand-in camera, largest first and none
// beyond the sensor.
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class BoundLambda {
    public final Object target;
    public final Object value;

    public BoundLambda(Object target, Object value) {
        this.target = target;
        this.value = value;
    }

    public List resolveSizes(UseCaseConfig config) {
        Size sensor = (Size) value;
        ArrayList sizes = new ArrayList();
        for (Size size : new Size[]{new Size(1920, 1080), new Size(1280, 720), new Size(640, 480)}) {
            if (sensor == null || (size.getWidth() <= sensor.getWidth() && size.getHeight() <= sensor.getHeight())) {
                sizes.add(size);
            }
        }
        return sizes;
    }
}
