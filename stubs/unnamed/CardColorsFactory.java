// Stands in for material3's CardDefaults.cardColors under the holder name ProjectComposables gives
// it: the container and content colors, kept as data (nothing is drawn here).
package unnamed;

public final class CardColorsFactory {
    public final long containerColor;
    public final long contentColor;

    private CardColorsFactory(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public static CardColorsFactory colors(long containerColor, long contentColor, ComposerImpl composer, int changed) {
        return new CardColorsFactory(containerColor, contentColor);
    }
}
