// Stands in for the camera library's stream-spec query result: specs by use case and the maximum
// frame rate.
package unnamed;

import java.util.Map;

public final class StreamSpecResult {
    public final Map streamSpecs;
    public final int maxFrameRate;

    public StreamSpecResult(Map streamSpecs, int maxFrameRate) {
        this.streamSpecs = streamSpecs;
        this.maxFrameRate = maxFrameRate;
    }
}
