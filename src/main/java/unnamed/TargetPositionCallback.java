package unnamed;

/**
 * The status character's layout callback (AvatarPickerUi.statusCharacter, kind 12): keeps the
 * character's coordinates in its look target, if it has one, so the eyes can follow the pointer
 * relative to it. A guess: no file shows the body; the mode is captured but not read.
 */
public final class TargetPositionCallback implements Function1 {
    public final AvatarAnimation mode;
    public final LookTarget target;
    public final byte kind;

    public TargetPositionCallback(AvatarAnimation mode, LookTarget target, byte kind) {
        this.mode = mode;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (this.target != null) {
            // Only bounds (a TextRect) are kept: the stand-in layout gives no other coordinates.
            if (coordinates instanceof TextRect) {
                this.target.bounds.setValue(coordinates);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
