// Stands in for androidx.navigation's NavDestinationImpl, as a destination's W: its id name (b) and
// its route (c) and its id (the hash of the route's deep link, as navigation makes it).
package unnamed;

public final class DestinationImpl {
    public final String b;
    public final Object c;
    public final int id;

    public DestinationImpl(String idName, Object route) {
        this.b = idName;
        this.c = route;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
    }
}
