// Stands in for the camera library's HighSpeedResolver: the stand-in camera has no high-speed sizes.
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HighSpeedResolver {
    public static final Range DEFAULT_FRAME_RATE = new Range(120, 120);
    public final Lazy supportedSizes = Collections::emptyList;

    /** The sizes found in every list, in the first list's order. */
    public static Iterable commonSizes(List sizeLists) {
        if (sizeLists.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList common = new ArrayList((List) sizeLists.get(0));
        for (Object sizes : sizeLists) {
            common.retainAll((List) sizes);
        }
        return common;
    }
}
