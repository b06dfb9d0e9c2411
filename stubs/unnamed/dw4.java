// Stand-in for a Compose animation (shared transition) marker value under its short name: dw4.a
// is the value a shared content state and a StateHolder start from. Kept as data.
package unnamed;

public final class dw4 {
    public static final dw4 a = new dw4();

    private dw4() {
    }

    @Override
    public String toString() {
        return "dw4";
    }
}
