// Stand-in for Compose's SemanticsModifierNode (ui node) under the name the border node implements:
// applyContent adds its properties to the receiver (applySemantics); shouldClipContent and
// isTransparent are whether it clears or merges its descendants' semantics.
package unnamed;

public interface ContentModifier {
    void applyContent(SemanticsPropertyReceiver receiver);

    boolean shouldClipContent();

    boolean isTransparent();
}
