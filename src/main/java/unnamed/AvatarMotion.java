package unnamed;

/**
 * The status character's motion curves (RippleIndicatorDrawer): a label's phase, the look each drag
 * mode gives at a time, and the tilt after a tap. The drawer calls them on CoreHelper, whose file has
 * none of them; no file shows their bodies, so all three are guesses from how the drawer uses them.
 */
public final class AvatarMotion {
    private AvatarMotion() {
    }

    /** A stable value in [0, 1) from the label's hash, so labels animate out of step. */
    public static double hashToUnit(String label) {
        return (label.hashCode() & 0x7fffffff) % 10000 / 10000.0;
    }

    /**
     * The look for a drag mode at a time (seconds) and phase: Scan sweeps left and right, Free
     * wanders slowly, Down looks down, Straight and Still look ahead.
     */
    public static AvatarLook createCurve(DragMode mode, double time, double phase) {
        double t = time + phase;
        switch (mode) {
            case Scan:
                return new AvatarLook(Math.sin(t * Math.PI) * 14.0, 0.0, 1.0, 0.0, 0.0);
            case Free:
                return new AvatarLook(Math.sin(t * 0.7) * 8.0, Math.cos(t * 0.45) * 5.0, 1.0, 0.0, 1.0);
            case Down:
                return new AvatarLook(0.0, -10.0, 1.0, 0.0, 0.0);
            default:
                return AvatarLook.ZERO;
        }
    }

    /** The tilt in degrees a time after a tap: a swing that dies out within 0.6 s, none before it. */
    public static double interpolateCurve(double elapsed) {
        if (!(elapsed >= 0.0 && elapsed < 0.6)) {
            return 0.0;
        }
        return 8.0 * Math.sin(elapsed * 2.0 * Math.PI * 2.5) * (1.0 - elapsed / 0.6);
    }
}
