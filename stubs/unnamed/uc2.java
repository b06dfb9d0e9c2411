// Stand-in for Compose's IntSize (ui unit) under its short name: a, the width in the upper 32 bits
// and the height in the lower.
package unnamed;

public final class uc2 {
    public final long a;

    public uc2(long a) {
        this.a = a;
    }
}
