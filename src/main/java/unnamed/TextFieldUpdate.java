// Restart block of UiComponents.renderTextField: runs it again with the same arguments.
package unnamed;

public final class TextFieldUpdate implements st1 {
    public final UiComponents owner;
    public final String value;
    public final ContentSlot innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final ValueFactory visualTransformation;
    public final UploadScope interactionSource;
    public final boolean isError;
    public final ContentSlot label;
    public final ContentSlot placeholder;
    public final ContentSlot leadingIcon;
    public final ContentSlot trailingIcon;
    public final InputColors colors;
    public final ComposeMeasure contentPadding;
    public final ChatRepository container;
    public final int changed;

    public TextFieldUpdate(UiComponents owner, String value, ContentSlot innerTextField, boolean enabled, boolean singleLine,
            ValueFactory visualTransformation, UploadScope interactionSource, boolean isError, ContentSlot label,
            ContentSlot placeholder, ContentSlot leadingIcon, ContentSlot trailingIcon, InputColors colors,
            ComposeMeasure contentPadding, ChatRepository container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        this.owner.renderTextField(this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation,
                this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon,
                this.colors, this.contentPadding, this.container, (Composer) obj, v33.e(this.changed | 1));
        return no5.a;
    }
}
