// Stands in for the image loader's Dimension.Pixels under its short name: a is the pixel count.
package unnamed;

public final class g81 implements i81 {
    public final int a;

    public g81(int px) {
        this.a = px;
    }
}
