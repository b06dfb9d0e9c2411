// Stands in for a holder of Compose's semantics property setters under another name than
// SemanticsSetter: apply hides the node from accessibility services (invisibleToUser). Its one
// caller (SemanticsActionHandler kind 11) is constructed by no file.
package unnamed;

public final class AccessibilityProperties {
    private AccessibilityProperties() {
    }

    public static void apply(ActionHandler2 receiver) {
        receiver.handle(SemanticsProperties.InvisibleToUser, kotlin.Unit.INSTANCE);
    }
}
