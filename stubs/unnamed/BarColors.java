// Stand-in for androidx.activity's SystemBarStyle under the name SystemBarStyler reads it by: the
// bar colour used with light (lightColor) and dark (darkColor) system icons.
package unnamed;

public final class BarColors {
    public final int lightColor;
    public final int darkColor;

    public BarColors(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
