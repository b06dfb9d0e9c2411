// Stand-in for one link of the chain a shared element's policy holds (FocusPolicy.head), as
// FocusNavigationNode walks it: the next link.
package unnamed;

public class ChainNode {
    public ChainNode next;
}
