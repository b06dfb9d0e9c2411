// Stands in for Compose text's PlatformTypefaces (API 28 and later): the platform's typeface of a
// weight and style (1 italic), for the default family or a generic family by name.
package unnamed;

import android.graphics.Typeface;

public final class PlatformTypefaces implements TypefaceResolver {
    @Override
    public Typeface findTypeface(FontWeight fontFamily, int style) {
        return Typeface.create(Typeface.DEFAULT, fontFamily.weight, style == 1);
    }

    @Override
    public Typeface findTypefaceForWeight(DisplayItem item, FontWeight fontFamily, int weight) {
        return Typeface.create(Typeface.create(item.title, Typeface.NORMAL), fontFamily.weight, weight == 1);
    }
}
