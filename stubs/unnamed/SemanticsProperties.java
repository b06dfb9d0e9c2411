// Stand-in for Compose's semantics property keys (ui SemanticsProperties) the app sets.
package unnamed;

public final class SemanticsProperties {
    public static final AccessibilityKey ContentDescription = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey Text = new AccessibilityKey("Text");
    public static final AccessibilityKey Role = new AccessibilityKey("Role");
    public static final AccessibilityKey Heading = new AccessibilityKey("Heading");
    public static final AccessibilityKey LiveRegion = new AccessibilityKey("LiveRegion");
    public static final AccessibilityKey StateDescription = new AccessibilityKey("StateDescription");
    public static final AccessibilityKey Selected = new AccessibilityKey("Selected");
    public static final AccessibilityKey ToggleableState = new AccessibilityKey("ToggleableState");
    public static final AccessibilityKey Disabled = new AccessibilityKey("Disabled");
    public static final AccessibilityKey ContentType = new AccessibilityKey("ContentType");
    public static final AccessibilityKey ContentDataType = new AccessibilityKey("ContentDataType");
    public static final AccessibilityKey EditableText = new AccessibilityKey("EditableText");
    public static final AccessibilityKey Focused = new AccessibilityKey("Focused");
    public static final AccessibilityKey MaxTextLength = new AccessibilityKey("MaxTextLength");
    public static final AccessibilityKey Password = new AccessibilityKey("Password");
    public static final AccessibilityKey TestTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId");
    public static final AccessibilityKey IsSensitiveData = new AccessibilityKey("IsSensitiveData");
    public static final AccessibilityKey FillableData = new AccessibilityKey("FillableData");
    public static final AccessibilityKey TestTag = new AccessibilityKey("TestTag");
    public static final AccessibilityKey Shape = new AccessibilityKey("Shape");

    private SemanticsProperties() {
    }
}
