// Stands in for CameraX's dynamic range of a frame: its encoding and bit depth; also the frame's
// image info as ImageTransformer reads it (its rotation in degrees, 0 unless set).
package unnamed;

public final class RangeInfo {
    public final int encoding;
    public final int bitDepth;
    public int rotationDegrees;

    public RangeInfo(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
