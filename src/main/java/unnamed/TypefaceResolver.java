package unnamed;

import android.graphics.Typeface;

/**
 * Looks up an Android Typeface by font weight and style, or for a display item.
 */
public interface TypefaceResolver {
   Typeface findTypeface(FontWeight fontFamily, int style);

   Typeface findTypefaceForWeight(DisplayItem item, FontWeight fontFamily, int weight);
}
