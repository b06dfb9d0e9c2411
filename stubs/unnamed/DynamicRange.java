// Stands in for a camera library's output dynamic range profile under its full name; see ln3.
package unnamed;

public class DynamicRange extends ln3 {
    public static final DynamicRange SDR = new DynamicRange(8);
    public static final DynamicRange HDR_10_BIT = new DynamicRange(10);
    public final int bitDepth;

    public DynamicRange() {
        this(8);
    }

    public DynamicRange(int bitDepth) {
        this.bitDepth = bitDepth;
    }
}
