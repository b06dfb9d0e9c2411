// Stand-in for a material3 button shape as chip buttons read it from their defaults: the corner
// radius in dp, kept as data (nothing is drawn).
package unnamed;

public final class ChipStyle {
    public final float cornerRadius;

    public ChipStyle(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
