// Stand-in for Compose's Arrangement (foundation layout) under the name callers give it:
// placing children's sizes one after another.
package unnamed;

public final class FillSpec {
    /** Arrangement.Top and Arrangement.Start (ra3 holds them). */
    public static final ra3.Placing TOP = ra3.c;
    public static final ra3.Placing START = ra3.a;
    /** A row's default (Start), a column's (Top) under the names some callers give them. */
    public static final ra3.Placing DEFAULT = ra3.a;
    public static final ra3.Placing NONE = ra3.c;
    public static final ra3.Placing COLUMN = ra3.c;
    public static final ra3.Placing topArrangement = ra3.c;
    /** A column's arrangement (Top) under the name EvidenceComposables gives it. */
    public static final ra3.Placing FILL = ra3.c;
    /** A column's arrangement (Top) under the name ActionPanel gives it. */
    public static final ra3.Placing ROW = ra3.c;
    /** A row's arrangement under the name BannerContent gives it (Start: the stand-in places nothing). */
    public static final ra3.Placing FILL_MAX = ra3.a;
    /** The ask card's pager row's arrangement (QuestionBodyLambda): Start, a guess. */
    public static final ra3.Placing INSTANCE = ra3.a;

    private FillSpec() {
    }

    /** Places the sizes from the start, or in reverse order from the end. */
    public static void place(int totalSize, int[] sizes, int[] outPosition, boolean reverse) {
        int current = 0;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPosition[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPosition[i] = current;
                current += sizes[i];
            }
        }
    }

    /** Arrangement.End, the request page's action row. */
    public static final ra3.Placing END = ra3.end;
}
