// Compose's FontWeight values (ui text font FontWeight.Companion) under a holder name some callers
// use (see FontWeight).
package unnamed;

public final class FontWeightValues {
    public static final FontWeight Medium = FontWeight.Medium;

    private FontWeightValues() {
    }
}
