// Stand-in for coil's DecodeResult under its short name: a the image, b whether it was sampled.
package unnamed;

public final class y21 {
    public final Object a;
    public final boolean b;

    public y21(Object image, boolean isSampled) {
        this.a = image;
        this.b = isSampled;
    }
}
