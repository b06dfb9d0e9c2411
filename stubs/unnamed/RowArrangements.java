// Stand-in for Compose's Arrangement.Start (foundation layout) under the holder name some callers
// give it (ra3.a).
package unnamed;

public final class RowArrangements {
    public static final ra3.Placing START = ra3.a;

    private RowArrangements() {
    }
}
