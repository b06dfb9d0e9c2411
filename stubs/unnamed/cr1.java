// Stand-in for the Modifier.Node that br1 creates, under its short name: its two values (an int
// and a reference, each taken only when the mask does not leave it to its default of 0 or null),
// kept as data.
package unnamed;

public final class cr1 extends k93 {
    public final int a;
    public final Object b;

    public cr1(int a, Object b, int mask) {
        this.a = (mask & 1) != 0 ? 0 : a;
        this.b = (mask & 2) != 0 ? null : b;
    }
}
