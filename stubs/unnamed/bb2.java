// Stands in for ML Kit's input image under its short name: c is its width, d its height, source what
// the camera handed over. It is an ImageFrame (the same image under the name ImageConverter gives it).
package unnamed;

public final class bb2 extends ImageFrame {
    public final Object source;
    public final int c;
    public final int d;

    public bb2(Object source, int width, int height) {
        super(source, width, height);
        this.source = source;
        this.c = width;
        this.d = height;
    }
}
