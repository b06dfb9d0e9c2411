// Stands in for androidx.navigation's NavDestinationImpl, as a destination's W: its id name (b) and
// its route (c).
package unnamed;

public final class DestinationImpl {
    public final String b;
    public final Object c;

    public DestinationImpl(String idName, Object route) {
        this.b = idName;
        this.c = route;
    }
}
