package unnamed;

/**
 * A remembered double (AvatarPickerUi keeps the character's start time in it, in seconds of the
 * monotonic clock); the blink effect and the drawer read it.
 */
public final class DoubleState {
    public double value;

    public DoubleState(double value) {
        this.value = value;
    }

    /** The drawer's clock (RippleIndicatorDrawer's FrameClock.now()): the value held. */
    public double now() {
        return this.value;
    }
}
