// Stands in for CameraX's DisplayInfoManager cache: the chosen display and its size, cleared
// under lock when displays change.
package unnamed;

import android.graphics.Point;
import android.view.Display;

public class DisplayInfoCache {
    public final Object lock = new Object();
    public Display cachedDisplay;
    public Point cachedSize;
}
