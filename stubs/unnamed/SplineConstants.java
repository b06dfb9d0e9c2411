// Stands in for the empty values of Compose's keyframes specs (animation core) under the holder name
// SplineMotionCurve reads them from: empty int and float arrays, and the empty arc spline (two key
// times at 0, all values 0) that marks "no spline built".
package unnamed;

public final class SplineConstants {
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    public static final ArcSpline EMPTY_STATE = new ArcSpline(new int[2], new float[2], new float[][]{new float[2], new float[2]});

    private SplineConstants() {
    }
}
