// Stand-in for two Compose helpers under a short name: k is Modifier.padding(horizontal, vertical)
// with defaults (PaddingModifiers does it), c packs a text range (start in the high 32 bits, end in
// the low 32 bits).
package unnamed;

public final class go6 {
    private go6() {
    }

    public static Modifier k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.k(modifier, horizontal, vertical, mask);
    }

    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
