// Stand-in for androidx.graphics.shapes' toPath (a shape's outline into a path) under the holder
// name ProgressSegmentsPainter calls it by: the segment's cubics become the path's curves (Segment is
// ArcLength.kt's measured-polygon segment). The progress argument (a morph's, in ProgressSegmentsPainter's
// indicator) is not used: a guess.
package unnamed;

public final class SegmentDrawer {
    private SegmentDrawer() {
    }

    public static ShapePath drawSegment(Segment segment, float progress, ShapePath path) {
        path.path.rewind();
        boolean first = true;
        for (Cubic cubic : segment.getPoints()) {
            float[] p = cubic.points;
            if (first) {
                path.path.moveTo(p[0], p[1]);
                first = false;
            }
            path.path.cubicTo(p[2], p[3], p[4], p[5], p[6], p[7]);
        }
        if (!first) {
            path.path.close();
        }
        return path;
    }
}
