// Stand-in for the equality check of Compose's packed value classes (Color, Offset, ... equals-impl0)
// under a holder name callers give it: two packed values are equal when their bits are.
package unnamed;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean equalValues(long a, long b) {
        return a == b;
    }
}
