// Stand-in for Compose's ObserverModifierNode (ui node) under the name FocusedStateNode gives it: a
// node that reads snapshot state through observeReads (FocusUtils.withHolder); refresh is its
// onObservedReadsChanged (nothing is observed here, so nothing to do).
package unnamed;

public interface FocusStateAware {
    default void refresh() {
    }

    /** The name Compose calls it by (SharedTransitionNode's); hands on to refresh. */
    default void onObservedReadsChanged() {
        refresh();
    }
}
