package unnamed;

/**
 * The avatar renderer's (HandRenderer) math: linear blends, clamping to [0, 1] and the slow sine
 * waves that make an idle face drift.
 */
public final class MathHelper {
    private MathHelper() {
    }

    /** a at t = 0, b at t = 1, on the line through them elsewhere. */
    public static double lerp(double a, double b, double t) {
        return a + (b - a) * t;
    }

    public static double clamp01(double value) {
        return value < 0.0 ? 0.0 : (value > 1.0 ? 1.0 : value);
    }

    /** A sine of the given period in seconds, shifted by phase radians, sampled at t. */
    public static double wave(double t, double period, double phase) {
        return Math.sin((t / period) * Math.PI * 2.0 + phase);
    }
}
