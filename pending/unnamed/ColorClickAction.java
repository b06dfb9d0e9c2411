package unnamed;

/**
 * A colour swatch's click in AvatarPickerUi.avatarPicker (kind 24): reports the value with that
 * colour and its shape kept.
 */
public final class ColorClickAction implements Action {
    public final Function1 onChange;
    public final AvatarStyle value;
    public final String hex;
    public final byte kind;

    public ColorClickAction(Function1 onChange, AvatarStyle value, String hex, byte kind) {
        this.onChange = onChange;
        this.value = value;
        this.hex = hex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onChange.invoke(AvatarStyle.copy(this.value, 0, this.hex, 1));
        return kotlin.Unit.INSTANCE;
    }
}
