// Stand-in for Compose's SpanStyle.fastMerge (ui text) under the holder name MarkdownTextKt gives it:
// a copy of a span style where each unspecified argument (color 16, unspecified size, null) keeps
// the style's own value.
package unnamed;

public final class SpanStyleCopier {
    private SpanStyleCopier() {
    }

    public static SpanStyle copy(SpanStyle style, long color, Object brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        TextForegroundStyle foreground = style.foreground;
        if (color != 16L && color != 0L) {
            foreground = new ColorStyle(color);
        } else if (brush instanceof Brush) {
            foreground = new BrushStyle((Brush) brush, alpha);
        }
        return new SpanStyle(foreground, unspecified(fontSize) ? style.fontSize : fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                unspecified(letterSpacing) ? style.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != 16L && background != 0L ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }

    // A TextUnit is unspecified when 0 (this build's default) or of unit type 0 (NaN value).
    private static boolean unspecified(long unit) {
        return unit == 0L || (unit >>> 32) == 0L;
    }
}
