// Stand-in for Compose's semantics property keys (SemanticsProperties) under the holder name and
// lower-case member names some callers use; each is the SemanticsProperties key of that name.
package unnamed;

public final class SemanticsProps {
    public static final AccessibilityKey contentDescription = SemanticsProperties.ContentDescription;
    public static final AccessibilityKey contentDataType = SemanticsProperties.ContentDataType;
    public static final AccessibilityKey contentType = SemanticsProperties.ContentType;
    public static final AccessibilityKey autofillValue = SemanticsProperties.FillableData;
    public static final AccessibilityKey editableText = SemanticsProperties.EditableText;
    public static final AccessibilityKey focused = SemanticsProperties.Focused;
    public static final AccessibilityKey maxTextLength = SemanticsProperties.MaxTextLength;
    public static final AccessibilityKey password = SemanticsProperties.Password;
    public static final AccessibilityKey sensitiveData = SemanticsProperties.IsSensitiveData;
    public static final AccessibilityKey role = SemanticsProperties.Role;
    public static final AccessibilityKey selected = SemanticsProperties.Selected;
    public static final AccessibilityKey toggleableState = SemanticsProperties.ToggleableState;
    public static final AccessibilityKey disabled = SemanticsProperties.Disabled;
    public static final AccessibilityKey text = SemanticsProperties.Text;

    private SemanticsProps() {
    }
}
