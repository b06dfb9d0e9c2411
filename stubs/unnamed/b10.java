// Stand-in for Compose animation's default bounds animation spec under its short name (a), kept as
// data.
package unnamed;

public final class b10 {
    public static final b10 a = new b10();

    private b10() {
    }
}
