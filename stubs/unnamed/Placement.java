// Stand-in for the Compose placement TestFlags' offsets are projected by: hash 1 keeps x, 2 keeps y.
package unnamed;

public final class Placement {
    public final int hash;

    public Placement(int hash) {
        this.hash = hash;
    }
}
