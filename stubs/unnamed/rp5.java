// Stand-in for a signal value under its short name; a is its one instance.
package unnamed;

public final class rp5 {
    public static final rp5 a = new rp5();

    private rp5() {
    }
}
