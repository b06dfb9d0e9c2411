package unnamed;

/**
 * Semantics of one shape button in AvatarPickerUi.avatarPicker (kind 0): its label as the content
 * description, selected when the value has that shape.
 */
public final class ShapeSemantics implements Function1 {
    public final String label;
    public final AvatarStyle value;
    public final int shape;
    public final byte kind;

    public ShapeSemantics(String label, AvatarStyle value, int shape, byte kind) {
        this.label = label;
        this.value = value;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        receiver.handle(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(this.label));
        receiver.handle(SemanticsProperties.Selected, Boolean.valueOf(this.value.shape == this.shape));
        return kotlin.Unit.INSTANCE;
    }
}
