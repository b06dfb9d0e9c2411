// Stand-in for Compose's VelocityTracker (ui input pointer util): one AxisTracker for x and one for y.
package unnamed;

public final class VelocityTracker {
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();
}
