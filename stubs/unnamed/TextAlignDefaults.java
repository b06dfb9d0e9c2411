// Compose's FontWeight values (ui text FontWeight.Companion) under the holder name RunCountRow uses:
// TITLE_WEIGHT, the weight its title replaces in the body style (semi-bold 600, a guess).
package unnamed;

public final class TextAlignDefaults {
    public static final FontWeight TITLE_WEIGHT = FontWeight.SemiBold;

    private TextAlignDefaults() {
    }
}
