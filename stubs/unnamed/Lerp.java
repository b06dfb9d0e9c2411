// Stands in for Compose's lerp of two floats (ui util): start + (stop - start) * fraction.
package unnamed;

public final class Lerp {
    private Lerp() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** The same on doubles (RippleIndicatorDrawer's wobble keyframes). */
    public static double lerp(double start, double stop, double fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
