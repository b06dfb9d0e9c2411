// Stand-in for the placement a remembered shared content state starts with (Compose animation)
// under its short name, kept as data.
package unnamed;

public final class dw4 {
    public static final dw4 a = new dw4();

    private dw4() {
    }
}
