// Stands in for the camera library's SurfaceConfig: a stream's type, size tier and options. Its
// tables: the stream type of each image format (FORMAT_LEVELS; PRIV when a format has none), the
// size tiers with a fixed size (FIXED_SIZES) and the default options (stream use case 0).
package unnamed;

import android.graphics.ImageFormat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CameraSpec {
    public static final Map<Integer, SpecLevel> FORMAT_LEVELS = new HashMap<>();
    public static final List<SpecSize> FIXED_SIZES = List.of(SpecSize.S720P_16_9, SpecSize.S1440P_4_3);
    public static final SpecOptions DEFAULT_OPTIONS = new SpecOptions(0L);

    static {
        FORMAT_LEVELS.put(ImageFormat.YUV_420_888, SpecLevel.YUV);
        FORMAT_LEVELS.put(ImageFormat.JPEG, SpecLevel.JPEG);
        FORMAT_LEVELS.put(ImageFormat.JPEG_R, SpecLevel.JPEG_R);
        FORMAT_LEVELS.put(ImageFormat.RAW_SENSOR, SpecLevel.RAW);
    }

    public final SpecLevel level;
    public final SpecSize size;
    public final SpecOptions options;

    public CameraSpec(SpecLevel level, SpecSize size, SpecOptions options) {
        this.level = level;
        this.size = size;
        this.options = options;
    }
}
