// Stand-in for Compose's TextRange (boxed) under a short name: a packs start (high 32 bits) and end
// (low 32 bits).
package unnamed;

public final class qh5 {
    public final long a;

    public qh5(long packed) {
        this.a = packed;
    }

    /** TextRange equality on packed values. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
