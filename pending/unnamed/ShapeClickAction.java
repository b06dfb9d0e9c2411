package unnamed;

/**
 * A shape button's click in AvatarPickerUi.avatarPicker (kind 1): reports the value with that shape
 * and its colour kept.
 */
public final class ShapeClickAction implements Action {
    public final Function1 onChange;
    public final AvatarStyle value;
    public final int shape;
    public final byte kind;

    public ShapeClickAction(Function1 onChange, AvatarStyle value, int shape, byte kind) {
        this.onChange = onChange;
        this.value = value;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onChange.invoke(AvatarStyle.copy(this.value, this.shape, null, 2));
        return kotlin.Unit.INSTANCE;
    }
}
