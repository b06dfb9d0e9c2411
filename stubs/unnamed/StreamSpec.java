// Stands in for the camera library's StreamSpec: the resolution, dynamic range, frame rate and
// options a use case's stream gets.
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpec {
    public static final Range FRAME_RATE_RANGE_UNSPECIFIED = new Range(0, 0);
    public final Size resolution;
    public final DynamicRange dynamicRange;
    public final Range expectedFrameRateRange;
    public final ImplementationOptions implementationOptions;

    public StreamSpec(Size resolution, DynamicRange dynamicRange, Range expectedFrameRateRange, ImplementationOptions implementationOptions) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
    }
}
