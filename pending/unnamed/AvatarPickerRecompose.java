package unnamed;

/**
 * Restart block of AvatarPickerUi.avatarPicker (kind 1): calls it again with the same arguments.
 */
public final class AvatarPickerRecompose implements Function2 {
    public final AvatarStyle value;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;
    public final byte kind;

    public AvatarPickerRecompose(AvatarStyle value, boolean enabled, Function1 onChange, int changed, byte kind) {
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AvatarPickerUi.avatarPicker(this.value, this.enabled, this.onChange, (Composer) composer, v33.e(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
