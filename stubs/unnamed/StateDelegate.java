// Stands in for the delegate a DelegateHolder hands work on to (DelegateWrapper's). A guess: no file
// calls a member of it.
package unnamed;

public interface StateDelegate {
}
