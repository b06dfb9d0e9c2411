// Stand-in for Compose ui's marker interface of a holder that hands work on to a node delegate.
package unnamed;

public interface DelegateHolder {
}
