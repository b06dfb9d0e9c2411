// Stand-in for the part of Compose graphics' Rgb color space that RangeMapper reads: its encode
// and decode transfer functions and the range [min, max] of its components.
package unnamed;

public class RangeMapping {
    public qa1 encodeFunction;
    public qa1 decodeFunction;
    public double min;
    public double max;
}
