// Stand-in for material3's typography token lookup (TypographyKt.fromToken over MaterialTheme's
// typography) under the name LayoutBannerContent calls it by: the stand-in has no type scale, so a
// token gives the text style in force (LocalTextStyle, ah5.a).
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle rememberStyle(int token, ComposerImpl composer) {
        return (TextStyle) composer.consume(ah5.a);
    }
}
