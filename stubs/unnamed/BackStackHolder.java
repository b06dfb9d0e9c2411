// Stands in for an entry of a saved back stack (androidx.navigation's backStackStates values) as a
// controller's saveState reads it: state is the entry's saved state (a StateRecord).
package unnamed;

public class BackStackHolder {
    public final StateRecord state;

    public BackStackHolder(StateRecord state) {
        this.state = state;
    }
}
