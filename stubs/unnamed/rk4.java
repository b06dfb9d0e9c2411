// Stand-in for a shared element's bounds animation state (Compose animation) under its short
// name: f the pending request, a the key it was taken at, e the key counter (an IntState) and d
// the target bounds (a MutableState); b tells whether a request is in flight.
package unnamed;

public final class rk4 {
    public n45 f = n45.NoRequest;
    public int a;
    public final Object e = new bp3(0);
    public final Object d = dj6.t(null);

    public boolean b() {
        return f != n45.NoRequest;
    }
}
