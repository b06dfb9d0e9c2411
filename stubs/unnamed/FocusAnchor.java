// Stand-in for the link of a FocusPolicy chain that FocusNavigationNode looks for before it follows
// a transition controller.
package unnamed;

public class FocusAnchor extends ChainNode {
}
