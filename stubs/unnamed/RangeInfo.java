// Stands in for CameraX's dynamic range of a frame: its encoding and bit depth.
package unnamed;

public final class RangeInfo {
    public final int encoding;
    public final int bitDepth;

    public RangeInfo(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
