// Stand-in for Compose's Arrangement values (foundation layout) under a holder name callers give
// them: Top (the column default), Start (the row default) and Center (ra3 holds them).
package unnamed;

public final class Arrangements {
    public static final ra3.Placing top = ra3.c;
    public static final ra3.Placing TOP = ra3.c;
    public static final ra3.Placing COLUMN_DEFAULT = ra3.c;
    public static final ra3.Placing start = ra3.a;
    public static final ra3.Placing START = ra3.a;
    public static final ra3.Placing ROW_DEFAULT = ra3.a;
    public static final ra3.Placing center = ra3.center;

    private Arrangements() {
    }
}
