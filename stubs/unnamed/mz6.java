// Stands in for Compose's TypefaceHelper (ui text, Android) under its short name: b maps a weight
// and a font style (1 italic) to android.graphics.Typeface's style.
package unnamed;

import android.graphics.Typeface;

public final class mz6 {
    private mz6() {
    }

    public static int b(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
