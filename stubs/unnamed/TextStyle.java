// Stand-in for Compose's TextStyle (ui text): a text's size (sp) and weight, kept as data; nothing is
// drawn. The app's theme styles (AppTextStyle) are TextStyles.
package unnamed;

public class TextStyle {
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
