// Stand-in for the indicator's path processing under the holder name ProgressSegmentsPainter calls
// it by (size, stroke width and dash pattern given): the stand-in draws nothing, so the path is
// handed back as it is (a guess).
package unnamed;

public final class DashPaths {
    private DashPaths() {
    }

    public static ShapePath dashPath(ShapePath path, long size, float strokeWidth, float[] dashPattern) {
        return path;
    }
}
