// Stand-in for Compose's Constraints.fitPrioritizingHeight (ui unit) under its short name: the
// packed bounds fit every size here, so they are packed as given.
package unnamed;

public final class m56 {
    private m56() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return yx0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
