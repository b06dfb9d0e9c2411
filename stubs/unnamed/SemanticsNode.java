// Stand-in for Compose's SemanticsModifierNode (ui node) under the name its callers give it: a
// modifier node that adds its properties to the receiver; by default it merges no descendants.
// applyTo is applySemantics under the name a test-tag node (PreferenceEntry) writes it by; each
// hands on to the other, so whichever one a node writes receives the calls made under either.
package unnamed;

public interface SemanticsNode {
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        applyTo(receiver);
    }

    default void applyTo(ActionHandler2 receiver) {
        applySemantics((SemanticsPropertyReceiver) receiver);
    }

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }
}
