// Stands in for androidx.navigation's Navigator under its short name: navigating to a destination
// (c) gives the destination navigated to, and popping the back stack (f) succeeds, unless a
// navigator does otherwise. NavigatorBase, the same under its full name, is one.
package unnamed;

public abstract class tf3 {
    public me3 c(me3 destination) {
        return destination;
    }

    public boolean f() {
        return true;
    }
}
