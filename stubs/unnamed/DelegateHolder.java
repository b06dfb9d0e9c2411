// Stand-in for Compose ui's marker interface of a holder that hands work on to a node delegate.
package unnamed;

public interface DelegateHolder {
    // The delegate it hands on to (DelegateWrapper's); none for the other holders.
    default StateDelegate getDelegate() {
        return null;
    }
}
