// Stand-in for Compose animation's default exit transition of shared bounds (ExitTransition)
// under its short name, kept as data.
package unnamed;

public final class ej1 {
    public static final ej1 b = new ej1();

    private ej1() {
    }
}
