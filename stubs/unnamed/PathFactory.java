// Stand-in for graphics-shapes' RoundedPolygon as PickerComponents' progress card reaches it: an
// outline of cubics around (0.5, 0.5) in the unit square. Which polygon the app uses is in no file;
// here it is the circle (four quarter arcs), which create() gives as the card's progress outline.
package unnamed;

public final class PathFactory {
    /** Control distance of a quarter circle drawn with one cubic, for radius 0.5. */
    private static final float K = 0.5f * 0.5522848f;

    /** Compose's throwIllegalArgumentException under this holder name (a rectangle with a NaN edge). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static PathResult create() {
        return ProgressPaths.factory.outline();
    }

    public PathResult outline() {
        PathSegments segments = new PathSegments();
        segments.add(new Cubic(new float[]{1.0f, 0.5f, 1.0f, 0.5f + K, 0.5f + K, 1.0f, 0.5f, 1.0f}));
        segments.add(new Cubic(new float[]{0.5f, 1.0f, 0.5f - K, 1.0f, 0.0f, 0.5f + K, 0.0f, 0.5f}));
        segments.add(new Cubic(new float[]{0.0f, 0.5f, 0.0f, 0.5f - K, 0.5f - K, 0.0f, 0.5f, 0.0f}));
        segments.add(new Cubic(new float[]{0.5f, 0.0f, 0.5f + K, 0.0f, 1.0f, 0.5f - K, 1.0f, 0.5f}));
        return new PathResult(segments);
    }
}
