package unnamed;

/**
 * The status character's blink effect (AvatarPickerUi.statusCharacter, kind 4), launched with the
 * animation flag, mode and bubble as keys. No file shows its loop (the blink timing lives in the
 * drawer, which reads the start time): here it finishes at once (a guess).
 */
public final class BlinkEffect extends SuspendBlock {
    public final boolean animationOff;
    public final AvatarAnimation mode;
    public final DoubleState startTime;

    public BlinkEffect(boolean animationOff, AvatarAnimation mode, DoubleState startTime, kotlin.coroutines.Continuation completion, byte kind) {
        super(mode, startTime, completion, kind);
        this.animationOff = animationOff;
        this.mode = mode;
        this.startTime = startTime;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
