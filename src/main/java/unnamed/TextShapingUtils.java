/*
 * Static helpers over Android text APIs: shaping one space with a Paint, reading the font of the
 * first shaped glyph, and asking a TextSelection request for text classification.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.textclassifier.TextSelection;

public abstract class TextShapingUtils {

    public static Font getFirstFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // The space is shaped as both the run and its context, at x and y of 0, left to right.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0, 0, false, paint);
    }

    public static void enableClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
