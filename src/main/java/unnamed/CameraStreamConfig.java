/*
 * Abstract holder for one camera stream's settings: size, format, optional camera id, mirror mode,
 * dynamic range, use case, use hint and sensor pixel modes. All of them are set once in the
 * constructor, and toString is the only code here that reads them back.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class CameraStreamConfig {
    public final ln3 dynamicRange;
    public final int format;
    public final mn3 mirrorMode;
    public final List sensorPixelModes;
    public final Size size;
    public final nn3 streamUseCase;
    public final on3 streamUseHint;
    public final String cameraId;

    public CameraStreamConfig(Size size, int format, String cameraId, mn3 mirrorMode, ln3 dynamicRange, nn3 streamUseCase, on3 streamUseHint, List sensorPixelModes) {
        // size must be non-null, or getClass throws NullPointerException. The other references are
        // stored without a check.
        size.getClass();
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.mirrorMode = mirrorMode;
        this.dynamicRange = dynamicRange;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = sensorPixelModes;
    }

    public final String toString() {
        Object cameraText;
        StringBuilder sb = new StringBuilder("Config(size=");
        sb.append(this.size);
        sb.append(", format=");
        // The format is shown through FormatNames.name instead of as a raw int.
        sb.append((Object) FormatNames.name(this.format));
        sb.append(", camera=");
        String id = this.cameraId;
        // A null camera id prints as the text null and is never passed to CameraIdFormatter.
        if (id == null) {
            cameraText = "null";
        } else {
            cameraText = CameraIdFormatter.format(id);
        }
        sb.append(cameraText);
        sb.append(", mirrorMode=");
        sb.append(this.mirrorMode);
        // No field holds a timestampBase, so it is always printed as null.
        sb.append(", timestampBase=null, dynamicRangeProfile=");
        sb.append(this.dynamicRange);
        sb.append(", streamUseCase=");
        sb.append(this.streamUseCase);
        sb.append(", streamUseHint=");
        sb.append(this.streamUseHint);
        sb.append(", sensorPixelModes=");
        sb.append(this.sensorPixelModes);
        sb.append(')');
        return sb.toString();
    }
}
