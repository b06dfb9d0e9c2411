// Stand-in for an SVG renderer's drawing state: whether the element is filled and stroked, and the
// fill and stroke paints (TextRunDrawer, PathTextPainter).
package unnamed;

import android.graphics.Paint;

public final class PathPaints {
    public boolean hasFill;
    public boolean hasStroke;
    public Paint fillPaint;
    public Paint strokePaint;
}
