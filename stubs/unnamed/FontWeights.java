// Compose's FontWeight values (ui text font FontWeight.Companion) under the holder and field names
// some callers use (see FontWeight): medium 500, semi-bold 600, bold 700.
package unnamed;

public final class FontWeights {
    public static final FontWeight MEDIUM = FontWeight.Medium;
    public static final FontWeight medium = FontWeight.Medium;
    public static final FontWeight SEMI_BOLD = FontWeight.SemiBold;
    public static final FontWeight SemiBold = FontWeight.SemiBold;
    public static final FontWeight semiBold = FontWeight.SemiBold;
    public static final FontWeight emphasis = FontWeight.SemiBold;
    public static final FontWeight EMPHASIS = emphasis;
    public static final FontWeight STRONG = FontWeight.Bold;

    private FontWeights() {
    }
}
