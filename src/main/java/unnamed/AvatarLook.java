// The avatar's pose: head yaw and pitch, the mix between its two faces, its spin and how far
// its gaze wanders. The hand renderer eases from one look to the next.
package unnamed;

public final class AvatarLook {
    /** No turn, no mix, no spin, no wander. */
    public static final AvatarLook ZERO = new AvatarLook(0.0, 0.0, 0.0, 0.0, 0.0);
    /** The look a renderer starts from and returns to (HandRenderer): ZERO. */
    public static final AvatarLook DEFAULT = ZERO;

    public final double yaw;
    public final double pitch;
    public final double mix;
    public final double spin;
    public final double wander;

    public AvatarLook(double yaw, double pitch, double mix, double spin, double wander) {
        this.yaw = yaw;
        this.pitch = pitch;
        this.mix = mix;
        this.spin = spin;
        this.wander = wander;
    }
}
