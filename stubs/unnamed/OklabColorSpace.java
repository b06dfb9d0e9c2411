// Stand-in for Compose's Oklab color space (ui graphics colorspace), the space colors are
// interpolated in: L from 0 to 1, a and b from -0.5 to 0.5, reached from XYZ (D65) through the
// cone responses and their cube roots (Ottosson's matrices).
package unnamed;

public final class OklabColorSpace extends ColorSpace {
    private static final float[] XYZ_TO_LMS = {
        0.8189330101f, 0.3618667424f, -0.1288597137f,
        0.0329845436f, 0.9293118715f, 0.0361456387f,
        0.0482003018f, 0.2643662691f, 0.6338517070f,
    };
    private static final float[] LMS_TO_LAB = {
        0.2104542553f, 0.7936177850f, -0.0040720468f,
        1.9779984951f, -2.4285922050f, 0.4505937099f,
        0.0259040371f, 0.7827717662f, -0.8086757660f,
    };
    private static final float[] LMS_TO_XYZ = inverse(XYZ_TO_LMS);
    private static final float[] LAB_TO_LMS = inverse(LMS_TO_LAB);

    public OklabColorSpace(int id) {
        // ColorModel.Lab: three components, model id 2.
        super("Oklab", 12884901890L, id);
    }

    @Override
    public boolean isSrgb() {
        return false;
    }

    @Override
    public float minValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public float maxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public float[] toXyz(float[] v) {
        multiply(LAB_TO_LMS, v);
        for (int i = 0; i < 3; i++) {
            v[i] = v[i] * v[i] * v[i];
        }
        return multiply(LMS_TO_XYZ, v);
    }

    @Override
    public float[] fromXyz(float[] v) {
        multiply(XYZ_TO_LMS, v);
        for (int i = 0; i < 3; i++) {
            v[i] = (float) Math.cbrt(v[i]);
        }
        return multiply(LMS_TO_LAB, v);
    }
}
