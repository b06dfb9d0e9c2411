// Stand-in for the SVG library's Box under its short name: b, c its left and top, d, e its width
// and height; c() its right edge, d() its bottom.
package unnamed;

public final class jc3 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public jc3(float left, float top, float width, float height) {
        this.b = left;
        this.c = top;
        this.d = width;
        this.e = height;
    }

    public float c() {
        return b + d;
    }

    public float d() {
        return c + e;
    }
}
