// Stand-in for Compose's SemanticsModifierNode (ui node) under the name its callers give it: a
// modifier node that adds its properties to the receiver; by default it merges no descendants.
package unnamed;

public interface SemanticsNode {
    void applySemantics(SemanticsPropertyReceiver receiver);

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }
}
