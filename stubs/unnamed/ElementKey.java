// Stand-in for the state object a scrolling-layout element (ToggleElement) keeps for its node;
// the element compares and hashes it, nothing more.
package unnamed;

public interface ElementKey {
}
