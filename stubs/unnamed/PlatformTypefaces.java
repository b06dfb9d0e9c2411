// Stands in for Compose text's PlatformTypefaces (API 28 and later): the platform's typeface of a
// weight and style for the default family or a generic family by name; CoreHelper.findTypeface
// (the first commit's typeface lookup) does the work.
package unnamed;

import android.graphics.Typeface;

public final class PlatformTypefaces implements TypefaceResolver {
    @Override
    public Typeface findTypeface(FontWeight fontFamily, int style) {
        return CoreHelper.findTypeface(null, fontFamily, style);
    }

    @Override
    public Typeface findTypefaceForWeight(DisplayItem item, FontWeight fontFamily, int weight) {
        return CoreHelper.findTypeface(item.title, fontFamily, weight);
    }
}
