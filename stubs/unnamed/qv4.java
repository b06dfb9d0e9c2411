// Stand-in for one shared element entry's state (Compose animation's SharedElementInternalState)
// under its short name: e is its bounds animation (rk4).
package unnamed;

public final class qv4 {
    public final rk4 bounds = new rk4();

    public rk4 e() {
        return bounds;
    }
}
