// Stand-in for an SVG renderer's drawing state under its short name: whether the element is filled
// (b) and stroked (c), and the fill (d) and stroke (e) paints.
package unnamed;

import android.graphics.Paint;

public final class ch4 {
    public boolean b;
    public boolean c;
    public Paint d;
    public Paint e;
}
