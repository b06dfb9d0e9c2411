// Stands in for the camera library's SurfaceSizeDefinition: the reference sizes surface configs are
// classed by.
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap s720pSizeMap;
    public final Size previewSize;
    public final LinkedHashMap s1440pSizeMap;
    public final Size recordSize;
    public final LinkedHashMap maximumSizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;
    public final LinkedHashMap previewOnlySizeMap;

    public SizeDefinition(Size analysisSize, LinkedHashMap s720pSizeMap, Size previewSize, LinkedHashMap s1440pSizeMap, Size recordSize, LinkedHashMap maximumSizeMap, LinkedHashMap maximum4x3SizeMap, LinkedHashMap ultraMaximumSizeMap, LinkedHashMap previewOnlySizeMap) {
        this.analysisSize = analysisSize;
        this.s720pSizeMap = s720pSizeMap;
        this.previewSize = previewSize;
        this.s1440pSizeMap = s1440pSizeMap;
        this.recordSize = recordSize;
        this.maximumSizeMap = maximumSizeMap;
        this.maximum4x3SizeMap = maximum4x3SizeMap;
        this.ultraMaximumSizeMap = ultraMaximumSizeMap;
        this.previewOnlySizeMap = previewOnlySizeMap;
    }
}
