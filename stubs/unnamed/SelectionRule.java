// Stands in for Compose's SelectionAdjustment (foundation text selection) under the name
// DispatchLambda3 gives it: how a dragged selection snaps (to characters, words, paragraphs). No
// caller reads a member; the tracker keeps the last one it was given.
package unnamed;

public interface SelectionRule {
}
