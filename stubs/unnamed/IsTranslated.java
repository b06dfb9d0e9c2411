// Stands in for Compose's SemanticsProperties.IsShowingTextSubstitution (ui semantics) under the
// holder name ComposeTranslationCallback reads it by: whether a node shows its translated text.
package unnamed;

public final class IsTranslated {
    public static final AccessibilityKey PROPERTY = new AccessibilityKey("IsShowingTextSubstitution");

    private IsTranslated() {
    }
}
