// Compose's FontWeight values (ui text font FontWeight.Companion) under the holder name the bot
// list's knowledge row uses for its title (see FontWeights): PRIMARY is medium, 500.
package unnamed;

public final class TextColors {
    public static final FontWeight PRIMARY = FontWeight.Medium;

    private TextColors() {
    }
}
