// The state of an overlay as its listeners are told it; compared by equals.
package unnamed;

public interface OverlayState {
}
