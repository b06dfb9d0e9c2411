/*
 * Text style arithmetic: merging explicit overrides into a SpanStyle and interpolating packed
 * text-unit values. merge returns the given style when no argument would change it. Otherwise it
 * resolves a new foreground from brush, color and alpha, and takes each remaining field from the
 * argument when given and from the style when not. lerpColor interpolates two packed values of the
 * same nonzero type and falls back to lerpDiscrete otherwise.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final long DefaultColor = TextUnits.sp(14);
    public static final long Transparent = TextUnits.sp(0);
    public static final TextForegroundStyle DefaultBrush = new ColorStyle(-72057594037927936L);

    public static final SpanStyle merge(SpanStyle style, long color, Brush brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String featureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform geometricTransform,
            LocaleList localeList, long background, TextDecoration decoration, Shadow shadow,
            PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // Zero in the bits under 0xff00000000L means no font size was given, and letterSpacing is
        // tested the same way below.
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing would change, so the same instance is handed back
        if ((fontSizeType == 0L || TextUnitValue.same(fontSize, style.fontSize))
                && (brush != null || color == 16L || ColorValue.same(color, style.foreground.color()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnitValue.same(letterSpacing, style.letterSpacing))
                && (decoration == null || decoration.equals(style.textDecoration))
                && ChatUiKt.equalsNullable(brush, style.foreground.brush())
                && (brush == null || alpha == style.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (featureSettings == null || featureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(style.textGeometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || ColorValue.same(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            // Reached only when every given argument equals the style's own value. Null objects,
            // 16L colors and zero-type units count as not given, but the brush argument, even
            // null, must equal the current foreground's brush, with matching alpha when non-null.
            return style;
        }
        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        TextForegroundStyle foreground;
        // Any brush wins over color. A SolidBrush is reduced to its color with alpha applied
        // through ColorMath.withAlpha, falling back to the unspecified foreground when that yields
        // 16L. Without a brush, any color other than 16L becomes a ColorStyle.
        if (brush != null) {
            if (!(brush instanceof SolidBrush)) {
                if (!(brush instanceof Brush)) {
                    Logger2.failNoBranch();
                    return null;
                }
                foreground = new BrushStyle((Brush) brush, alpha);
            } else {
                long tinted = ColorMath.withAlpha(((SolidBrush) brush).color, alpha);
                if (tinted != 16L) {
                    foreground = new ColorStyle(tinted);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorStyle(color);
        } else {
            foreground = unspecified;
        }
        TextForegroundStyle current = style.foreground;
        current.getClass();
        boolean isBrush = foreground instanceof BrushStyle;
        // Two brushes combine by keeping the new brush and taking the current alpha when the new
        // alpha is NaN, so a new NaN over a current 0.5 gives 0.5.
        if (isBrush && current instanceof BrushStyle) {
            BrushStyle next = (BrushStyle) foreground;
            float nextAlpha = next.alpha;
            foreground = new BrushStyle(next.value, Float.isNaN(nextAlpha) ? ((BrushStyle) current).alpha : nextAlpha);
        } else if ((!isBrush || current instanceof BrushStyle) && (!isBrush && current instanceof BrushStyle || foreground.equals(unspecified))) {
            foreground = current;
        }
        FontFamily mergedFamily = fontFamily == null ? style.fontFamily : fontFamily;
        // Remaining fields take the argument when given, using the same not-given tests as the
        // early return, and take the style's value otherwise.
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        FontWeight mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
        FontStyle mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        FontSynthesis mergedSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String mergedFeatures = featureSettings == null ? style.fontFeatureSettings : featureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        BaselineShift mergedShift = baselineShift == null ? style.baselineShift : baselineShift;
        TextGeometricTransform mergedTransform = geometricTransform == null ? style.textGeometricTransform : geometricTransform;
        LocaleList mergedLocales = localeList == null ? style.localeList : localeList;
        long mergedBackground = background == 16L ? style.background : background;
        TextDecoration mergedDecoration = decoration == null ? style.textDecoration : decoration;
        Shadow mergedShadow = shadow == null ? style.shadow : shadow;
        PlatformSpanStyle currentPlatform = style.platformStyle;
        // Platform style is the exception: the style's own value is kept when present, and the
        // argument is used only when the style has none.
        PlatformSpanStyle mergedPlatform = currentPlatform == null ? platformStyle : currentPlatform;
        DrawStyle mergedDraw = drawStyle == null ? style.drawStyle : drawStyle;
        return new SpanStyle(foreground, mergedFontSize, mergedWeight, mergedFontStyle, mergedSynthesis, mergedFamily, mergedFeatures, mergedLetterSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, mergedPlatform, mergedDraw);
    }

    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        // The switch happens at the midpoint: 0.49 returns start, while 0.5 and above return stop.
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        long startType = start & 0xff00000000L;
        // Both values need a nonzero type to be interpolated; if either has none, the result jumps
        // between them through lerpDiscrete.
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Checks.fail("Cannot perform operation for Unspecified type.");
                }
                // Mixed unit types are reported through Checks.fail.
                if (!TextUnitKind.same(TextUnitValue.typeOf(start), TextUnitValue.typeOf(stop))) {
                    Checks.fail("Cannot perform operation for " + TextUnitKind.describe(TextUnitValue.typeOf(start)) + " and " + TextUnitKind.describe(TextUnitValue.typeOf(stop)));
                }
                // The raw values go through Lerp.lerp and are repacked with the start's type bits.
                return TextUnits.pack(startType, Lerp.lerp(TextUnitValue.rawValue(start), TextUnitValue.rawValue(stop), fraction));
            }
        }
        // Both values are boxed in TextUnitValue for lerpDiscrete, and the packed field of the
        // chosen one is returned.
        return ((TextUnitValue) lerpDiscrete(new TextUnitValue(start), new TextUnitValue(stop), fraction)).packed;
    }
}
