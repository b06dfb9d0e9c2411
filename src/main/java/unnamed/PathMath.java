/*
 * Path helpers for PathTween: interpolate moves each point of one outline towards the matching
 * point of another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PathMath {
    /**
     * Points at fraction t from 'from' (t = 0) to 'to' (t = 1); t may overshoot (back-out easing).
     * Paths of different lengths are matched by relative position along the longer one.
     */
    public static final List interpolate(List from, List to, double t) {
        int fromSize = from.size();
        int toSize = to.size();
        if (fromSize == 0) {
            return to;
        }
        if (toSize == 0) {
            return from;
        }
        int count = Math.max(fromSize, toSize);
        ArrayList result = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            PathPoint a = (PathPoint) from.get(i * fromSize / count);
            PathPoint b = (PathPoint) to.get(i * toSize / count);
            result.add(new PathPoint(a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t));
        }
        return result;
    }
}
