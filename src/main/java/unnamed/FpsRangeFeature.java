/*
 * A renderer feature that reports FPS_RANGE as its state type. toString prints fixed min and max
 * fps of 60, while DEFAULT_FPS_RANGE is a separate 30-to-30 range.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends BaseRenderer {
    public static final Range DEFAULT_FPS_RANGE = new Range(30, 30);
    public final byte minFps = 60;
    public final byte maxFps = 60;
    public final FeatureType type;

    public FpsRangeFeature() {
        this.type = FeatureType.FPS_RANGE;
    }

    @Override
    public final FeatureType createState() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "FpsRangeFeature(minFps=" + this.minFps + ", maxFps=" + this.maxFps + ")";
    }
}
