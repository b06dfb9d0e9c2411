package unnamed;

/**
 * Semantics of one colour swatch in AvatarPickerUi.avatarPicker (kind 24): its label as the
 * content description, selected when the value has that colour (compared ignoring case, as the
 * swatch's ring is).
 */
public final class ColorSemantics implements Function1 {
    public final String label;
    public final AvatarStyle value;
    public final String hex;
    public final byte kind;

    public ColorSemantics(String label, AvatarStyle value, String hex, byte kind) {
        this.label = label;
        this.value = value;
        this.hex = hex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        receiver.handle(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(this.label));
        receiver.handle(SemanticsProperties.Selected, Boolean.valueOf(StringMatcher.equals(this.value.hex, this.hex, true)));
        return kotlin.Unit.INSTANCE;
    }
}
