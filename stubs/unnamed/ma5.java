// Stand-in for coil-svg's render of a document into a bitmap of c x d pixels under its short name:
// a the document, b the render options (css). a(canvas) draws it; shapes are not kept here, so
// nothing is drawn.
package unnamed;

import android.graphics.Canvas;

public final class ma5 {
    public final SvgDocument document;
    public final Object b;
    public final int c;
    public final int d;

    public ma5(SvgDocument document, Object options, int width, int height) {
        this.document = document;
        this.b = options;
        this.c = width;
        this.d = height;
    }

    public void a(Canvas canvas) {
    }
}
