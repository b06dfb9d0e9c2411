// Stands in for the camera library's AttachedSurfaceInfo: what an attached use case's surface
// already has.
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;

public final class AttachedSurfaceInfo {
    public final SurfaceConfig surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final DynamicRange dynamicRange;
    public final List captureTypes;
    public final ImplementationOptions implementationOptions;
    public final int sessionType;
    public final Range targetFrameRate;
    public final boolean strictFrameRate;
    public final int sizeClass;

    public AttachedSurfaceInfo(SurfaceConfig surfaceConfig, int imageFormat, Size size, DynamicRange dynamicRange, List captureTypes, ImplementationOptions implementationOptions, int sessionType, Range targetFrameRate, boolean strictFrameRate, int sizeClass) {
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.sessionType = sessionType;
        this.targetFrameRate = targetFrameRate;
        this.strictFrameRate = strictFrameRate;
        this.sizeClass = sizeClass;
    }
}
