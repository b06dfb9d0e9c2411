// Stand-in for a constant of Compose animation's shared elements under its short name, read and
// unused by its callers.
package unnamed;

public final class rv4 {
    public static final int a = 0;

    private rv4() {
    }
}
