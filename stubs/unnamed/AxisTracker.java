// Stand-in for Compose's VelocityTracker1D (ui input pointer util): the last 20 samples (time in
// millis, position) along one axis, kept in a ring as a drag feeds them.
package unnamed;

public final class AxisTracker {
    private final long[] times = new long[20];
    private final float[] points = new float[20];
    private int index = -1;

    public void addPoint(long timeMillis, float dataPoint) {
        index = (index + 1) % 20;
        times[index] = timeMillis;
        points[index] = dataPoint;
    }
}
