// Stand-in for Compose animation's default enter transition of shared bounds (EnterTransition)
// under its short name, kept as data.
package unnamed;

public final class dh1 {
    public static final dh1 b = new dh1();

    private dh1() {
    }
}
