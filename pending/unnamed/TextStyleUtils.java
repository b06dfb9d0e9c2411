package unnamed;

public abstract class TextStyleUtils {
    public static final long DefaultColor = TextUnits.sp(14);
    public static final long Transparent = TextUnits.sp(0);
    public static final ForegroundStyle DefaultBrush = new ColorForeground(-72057594037927936L);

    public static final TextSpanStyle merge(TextSpanStyle style, long color, TextBrush brush, float alpha, long fontSize,
            WeightSpec fontWeight, FontStyleSpec fontStyle, SynthesisSpec fontSynthesis, FontFamilySpec fontFamily,
            String featureSettings, long letterSpacing, ShiftSpec baselineShift, GeometryTransform geometricTransform,
            LocaleSpec localeList, long background, DecorationSpec decoration, ShadowSpec shadow,
            PlatformSpec platformStyle, DrawSpec drawStyle) {
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing would change, so the same instance is handed back
        if ((fontSizeType == 0L || TextUnitValue.same(fontSize, style.fontSize))
                && (brush != null || color == 16L || ColorValue.same(color, style.foreground.color()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnitValue.same(letterSpacing, style.letterSpacing))
                && (decoration == null || decoration.equals(style.decoration))
                && ChatUiKt.equalsNullable(brush, style.foreground.brush())
                && (brush == null || alpha == style.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (featureSettings == null || featureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || ColorValue.same(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            return style;
        }
        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        ForegroundStyle foreground;
        if (brush != null) {
            if (!(brush instanceof SolidBrush)) {
                if (!(brush instanceof PaintBrush)) {
                    Logger2.failNoBranch();
                    return null;
                }
                foreground = new BrushForeground((PaintBrush) brush, alpha);
            } else {
                long tinted = ColorMath.withAlpha(((SolidBrush) brush).color, alpha);
                if (tinted != 16L) {
                    foreground = new ColorForeground(tinted);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorForeground(color);
        } else {
            foreground = unspecified;
        }
        ForegroundStyle current = style.foreground;
        current.getClass();
        boolean isBrush = foreground instanceof BrushForeground;
        if (isBrush && current instanceof BrushForeground) {
            BrushForeground next = (BrushForeground) foreground;
            float nextAlpha = next.alpha;
            foreground = new BrushForeground(next.brush, Float.isNaN(nextAlpha) ? ((BrushForeground) current).alpha : nextAlpha);
        } else if ((!isBrush || current instanceof BrushForeground) && (!isBrush && current instanceof BrushForeground || foreground.equals(unspecified))) {
            foreground = current;
        }
        FontFamilySpec mergedFamily = fontFamily == null ? style.fontFamily : fontFamily;
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        WeightSpec mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
        FontStyleSpec mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        SynthesisSpec mergedSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String mergedFeatures = featureSettings == null ? style.fontFeatureSettings : featureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        ShiftSpec mergedShift = baselineShift == null ? style.baselineShift : baselineShift;
        GeometryTransform mergedTransform = geometricTransform == null ? style.geometricTransform : geometricTransform;
        LocaleSpec mergedLocales = localeList == null ? style.localeList : localeList;
        long mergedBackground = background == 16L ? style.background : background;
        DecorationSpec mergedDecoration = decoration == null ? style.decoration : decoration;
        ShadowSpec mergedShadow = shadow == null ? style.shadow : shadow;
        PlatformSpec currentPlatform = style.platformStyle;
        PlatformSpec mergedPlatform = currentPlatform == null ? platformStyle : currentPlatform;
        DrawSpec mergedDraw = drawStyle == null ? style.drawStyle : drawStyle;
        return new TextSpanStyle(foreground, mergedFontSize, mergedWeight, mergedFontStyle, mergedSynthesis, mergedFamily, mergedFeatures, mergedLetterSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, mergedPlatform, mergedDraw);
    }

    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Checks.fail("Cannot perform operation for Unspecified type.");
                }
                if (!TextUnitKind.same(TextUnitValue.typeOf(start), TextUnitValue.typeOf(stop))) {
                    Checks.fail("Cannot perform operation for " + TextUnitKind.describe(TextUnitValue.typeOf(start)) + " and " + TextUnitKind.describe(TextUnitValue.typeOf(stop)));
                }
                return TextUnits.pack(startType, Lerp.lerp(TextUnitValue.rawValue(start), TextUnitValue.rawValue(stop), fraction));
            }
        }
        return ((TextUnitValue) lerpDiscrete(new TextUnitValue(start), new TextUnitValue(stop), fraction)).packed;
    }
}
