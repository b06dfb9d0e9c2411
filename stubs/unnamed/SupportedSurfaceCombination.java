// Stands in for the camera library's SupportedSurfaceCombination for the stand-in camera: one
// display, no high-speed or preview-stabilization support, and each new config streamed at its
// first candidate size.
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SupportedSurfaceCombination {
    public final DisplayInfo displayInfo = new DisplayInfo();
    public final HighSpeedResolver highSpeedResolver = new HighSpeedResolver();
    public final DynamicRangeResolver dynamicRangeResolver = new DynamicRangeResolver();
    public final boolean previewStabilizationSupported = false;
    public SizeDefinition sizeDefinition;

    public void refreshSizeDefinition() {
        Size previewSize = displayInfo.previewSize();
        sizeDefinition = new SizeDefinition(new Size(640, 480), new LinkedHashMap(), previewSize, new LinkedHashMap(), previewSize, new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap());
    }

    public SizeDefinition getSizeDefinition() {
        if (sizeDefinition == null) {
            refreshSizeDefinition();
        }
        return sizeDefinition;
    }

    public SurfaceConfig transformSurfaceConfig(int cameraMode, int imageFormat, Size size, StreamUseCase streamUseCase) {
        Size preview = getSizeDefinition().previewSize;
        int sizeClass = (long) size.getWidth() * size.getHeight() <= (long) preview.getWidth() * preview.getHeight() ? 0 : 1;
        return new SurfaceConfig(imageFormat, sizeClass);
    }

    public void checkFeatureSettings(FeatureSettings settings) {
        if (settings.highSpeed) {
            throw new IllegalArgumentException("High-speed session is not supported by the camera.");
        }
    }

    /** Attached surfaces keep their specs; each new config streams at its first candidate size. */
    public ResolvedSpecs resolveSpecs(FeatureSettings settings, ArrayList attachedSurfaces, Map candidateSizes, List newConfigs, ArrayList orderedIndices, LinkedHashMap dynamicRanges) {
        LinkedHashMap streamSpecs = new LinkedHashMap();
        for (Object config : newConfigs) {
            List sizes = (List) candidateSizes.get(config);
            if (sizes == null || sizes.isEmpty()) {
                throw new IllegalArgumentException("No supported surface combination is found for camera device");
            }
            DynamicRange range = (DynamicRange) dynamicRanges.get(config);
            streamSpecs.put(config, new StreamSpec((Size) sizes.get(0), range != null ? range : DynamicRange.SDR, settings.targetFrameRate, null));
        }
        LinkedHashMap attachedSpecs = new LinkedHashMap();
        for (Object surface : attachedSurfaces) {
            AttachedSurfaceInfo info = (AttachedSurfaceInfo) surface;
            attachedSpecs.put(info, new StreamSpec(info.size, info.dynamicRange, info.targetFrameRate, info.implementationOptions));
        }
        return new ResolvedSpecs(streamSpecs, attachedSpecs, 30);
    }

    /**
     * The frame rate both ranges allow. An unspecified range yields the other; ranges that do not
     * meet keep the current one, or fail when the rate is strict.
     */
    public static Range combineFrameRate(Range range, Range current, boolean strict) {
        if (StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED.equals(current)) {
            return range;
        }
        if (StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED.equals(range)) {
            return current;
        }
        try {
            return current.intersect(range);
        } catch (IllegalArgumentException e) {
            if (strict) {
                throw new IllegalArgumentException("Frame rates " + range + " and " + current + " do not overlap.", e);
            }
            return current;
        }
    }
}
