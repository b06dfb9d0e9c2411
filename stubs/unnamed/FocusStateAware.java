// Stand-in for Compose's ObserverModifierNode (ui node) under the name FocusedStateNode gives it: a
// node that reads snapshot state through observeReads (FocusUtils.withHolder).
package unnamed;

public interface FocusStateAware {
}
