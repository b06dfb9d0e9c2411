// Stand-in for Compose layout defaults under the name callers give it: DEFAULT is the size (dp)
// of the box a drawable is drawn in, taken as Material's default icon size; the set* fields are the
// node property setters (ComposeUiNode.Set...), as in NodeSetters. fieldColors is
// OutlinedTextFieldDefaults.colors with its focused, unfocused and disabled border colors.
package unnamed;

public final class LayoutDefaults {
    public static final float DEFAULT = 24.0f;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setLocalMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;

    private LayoutDefaults() {
    }

    public static TextFieldStyle fieldColors(long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor,
            ComposerImpl composer) {
        return new TextFieldStyle(focusedBorderColor, unfocusedBorderColor, disabledBorderColor);
    }
}
