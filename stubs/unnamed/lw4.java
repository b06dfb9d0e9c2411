// Stand-in for Compose animation's default overlay clip (the parent's clip) under its short name,
// kept as data.
package unnamed;

public final class lw4 implements kw4 {
    public static final kw4 b = new lw4();

    private lw4() {
    }
}
