// Stand-in for a shared element's policy as FocusNavigationNode reads it: the head of its chain and
// whether it is the default one.
package unnamed;

public class FocusPolicy {
    public ChainNode head;

    public boolean isDefault() {
        return true;
    }
}
