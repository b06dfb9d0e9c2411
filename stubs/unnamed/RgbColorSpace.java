// Stand-in for Compose's Rgb color space (ui graphics colorspace) over sRGB's primaries, D65 white
// and sRGB's transfer curves: rangeMapper is its EOTF (a component to linear light), as luminance
// reads it; the sRGB space and the unspecified one (id 16) are of this kind.
package unnamed;

public class RgbColorSpace extends ColorSpace {
    /** A transfer curve. */
    public interface TransferFunction {
        double map(double x);
    }

    private static final float[] TO_XYZ = {
        0.4124564f, 0.3575761f, 0.1804375f,
        0.2126729f, 0.7151522f, 0.0721750f,
        0.0193339f, 0.1191920f, 0.9503041f,
    };
    private static final float[] FROM_XYZ = inverse(TO_XYZ);

    /** The space's white point: D65. */
    public final WhitePoint whitePoint = new WhitePoint(0.31271f, 0.32902f);

    public final TransferFunction rangeMapper = x -> {
        double a = Math.abs(x);
        double y = a <= 0.04045 ? a / 12.92 : Math.pow((a + 0.055) / 1.055, 2.4);
        return Math.copySign(y, x);
    };

    private final TransferFunction oetf = x -> {
        double a = Math.abs(x);
        double y = a <= 0.0031308 ? a * 12.92 : 1.055 * Math.pow(a, 1 / 2.4) - 0.055;
        return Math.copySign(y, x);
    };

    public RgbColorSpace(String name, int id) {
        super(name, 12884901888L, id);
    }

    @Override
    public float minValue(int component) {
        return 0.0f;
    }

    @Override
    public float maxValue(int component) {
        return 1.0f;
    }

    @Override
    public float[] toXyz(float[] v) {
        for (int i = 0; i < 3; i++) {
            v[i] = (float) rangeMapper.map(v[i]);
        }
        return multiply(TO_XYZ, v);
    }

    @Override
    public float[] fromXyz(float[] v) {
        multiply(FROM_XYZ, v);
        for (int i = 0; i < 3; i++) {
            v[i] = (float) oetf.map(v[i]);
        }
        return v;
    }
}
