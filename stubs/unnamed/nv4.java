// Stand-in for Compose animation's shared element modifier element under its short name: the
// entry's state (qv4), kept as data (nothing is measured or drawn here).
package unnamed;

public final class nv4 implements Modifier {
    public final qv4 state;

    public nv4(qv4 state) {
        this.state = state;
    }
}
