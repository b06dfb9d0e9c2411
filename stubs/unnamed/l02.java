// Stands in for Compose's PlatformTypefaces (ui text) under its short name: e is createDefault,
// k createNamed for a generic family.
package unnamed;

import android.graphics.Typeface;

public interface l02 {
    Typeface e(FontWeight fontWeight, int fontStyle);

    Typeface k(gv1 family, FontWeight fontWeight, int fontStyle);
}
