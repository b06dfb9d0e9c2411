// Stand-in for Compose's Illuminant (ui graphics colorspace) under the holder name ColorTransform
// reads: the D50 reference white as XYZ, which absolute-intent connections scale against.
package unnamed;

public final class Illuminants {
    public static final float[] REFERENCE_XYZ = {0.964212f, 1.0f, 0.825188f};

    private Illuminants() {
    }
}
