// Stand-in for material3's LocalTextStyle under the name LayoutBannerContent holds it by: one
// instance whose provides hands on to the text style local itself (ah5.a).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class TextStyleLocal {
    public static final TextStyleLocal INSTANCE = new TextStyleLocal();

    private TextStyleLocal() {
    }

    @SuppressWarnings("unchecked")
    public ProvidedValue provides(Object style) {
        return ah5.a.provides(style);
    }
}
