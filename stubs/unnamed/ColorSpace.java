// Stand-in for Compose's ColorSpace (ui graphics colorspace): a space's name, its model (packed as
// ColorModel packs one: component count in the upper 32 bits, the model's id in the lower), its id
// (what a color in it packs to in its low 6 bits), the range of each component, and the way to and
// from CIE XYZ (D65) that a conversion between two spaces goes through.
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    protected ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    /** A color in an sRGB space packs as 8-bit ARGB; in any other as half floats. */
    public boolean isSrgb() {
        return id == 0;
    }

    public abstract float minValue(int component);

    public abstract float maxValue(int component);

    /** The three components of a color in this space to XYZ, in place. */
    public abstract float[] toXyz(float[] v);

    /** XYZ to this space's three components, in place. */
    public abstract float[] fromXyz(float[] v);

    /** x and y of a color's XYZ, packed as two float bit patterns (x high, y low). */
    public long toXy(float v0, float v1, float v2) {
        float[] xyz = toXyz(new float[] {v0, v1, v2});
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 4294967295L);
    }

    /** z of a color's XYZ. */
    public float toZ(float v0, float v1, float v2) {
        return toXyz(new float[] {v0, v1, v2})[2];
    }

    /** An XYZ color with its alpha as a packed color of this space, tagged with colorSpace. */
    public long xyzaToColor(float x, float y, float z, float a, ColorSpace colorSpace) {
        float[] v = fromXyz(new float[] {x, y, z});
        return ColorUtils.color(v[0], v[1], v[2], a, colorSpace);
    }

    static float[] multiply(float[] m, float[] v) {
        float x = m[0] * v[0] + m[1] * v[1] + m[2] * v[2];
        float y = m[3] * v[0] + m[4] * v[1] + m[5] * v[2];
        float z = m[6] * v[0] + m[7] * v[1] + m[8] * v[2];
        v[0] = x;
        v[1] = y;
        v[2] = z;
        return v;
    }

    static float[] inverse(float[] m) {
        double a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        double det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new float[] {
            (float) ((e * i - f * h) / det), (float) ((c * h - b * i) / det), (float) ((b * f - c * e) / det),
            (float) ((f * g - d * i) / det), (float) ((a * i - c * g) / det), (float) ((c * d - a * f) / det),
            (float) ((d * h - e * g) / det), (float) ((b * g - a * h) / det), (float) ((a * e - b * d) / det),
        };
    }
}
