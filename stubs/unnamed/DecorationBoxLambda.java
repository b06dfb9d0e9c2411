// Stands in for material3's text field decoration box as ContentLambda8 (kind 1) remembers it: given
// the inner text field, it emits the field and then the trailing content; the other captures (value,
// flags, transformation, interaction source, slots, colors) shape only the drawing, which is not done
// here.
package unnamed;

public final class DecorationBoxLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final TextSelection2 value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation transformation;
    public final InteractionSource source;
    public final Function2 trailingContent;
    public final DecorationSlots slots;
    public final TextFieldColors colors;

    public DecorationBoxLambda(TextSelection2 value, boolean enabled, boolean singleLine, VisualTransformation transformation,
            InteractionSource source, Function2 trailingContent, DecorationSlots slots, TextFieldColors colors) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.source = source;
        this.trailingContent = trailingContent;
        this.slots = slots;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ComposeCalls.invoke2(innerTextField, composer, 0);
        if (this.trailingContent != null) {
            ComposeCalls.invoke2(this.trailingContent, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
