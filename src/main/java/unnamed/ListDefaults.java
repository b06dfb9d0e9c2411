// Spacing of the session sheets' lists (BotSheets' knowledge and skill lists): the gap between
// rows. The value is in no file; 8 is guessed.
package unnamed;

public final class ListDefaults {
    public static final float itemSpacing = 8.0F;

    private ListDefaults() {
    }
}
