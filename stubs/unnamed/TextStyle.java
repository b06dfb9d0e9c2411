// Stand-in for Compose's TextStyle (ui text), the one class behind the names callers give it
// (TextStyle2, TextStyleSpec, TextAppearance, xh5 are pointed at it): a text's color, size,
// weight, family, spacing, background, shadow, alignment and line height, kept as data; nothing is
// drawn. The app's theme styles (AppTextStyle) are TextStyles. Sizes and spacings are packed
// TextUnits and colors packed Colors, 0 meaning unspecified, as callers pass them. Its SpanStyle and
// ParagraphStyle hold the same values in Compose's split (a brush-painted span among them).
package unnamed;

public class TextStyle {
    // Bits of the defaults mask callers pass: a set bit leaves that parameter at its default
    // (Compose's TextStyle parameter order).
    static final int COLOR = 1, FONT_SIZE = 1 << 1, FONT_WEIGHT = 1 << 2, FONT_FAMILY = 1 << 5,
            LETTER_SPACING = 1 << 7, BACKGROUND = 1 << 11, SHADOW = 1 << 13, TEXT_ALIGN = 1 << 15,
            LINE_HEIGHT = 1 << 17, LINE_HEIGHT_STYLE = 1 << 20;

    /** Compose's TextStyle.Default: every parameter unspecified. */
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, 0L, 0L, null, 0, 0L, null, 0xFFFFFF);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;
    public final Object lineHeightStyle;
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    private TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long background, Object shadow, int textAlign, long lineHeight, Object lineHeightStyle,
            SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
        // A style given by its flat values gets the span and paragraph styles those values make.
        this.spanStyle = spanStyle != null ? spanStyle
                : new SpanStyle(new ColorStyle(color), fontSize,
                        fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null, null, null,
                        fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, null, letterSpacing, null,
                        null, null, background, null, shadow instanceof Shadow ? (Shadow) shadow : null, null, null);
        this.paragraphStyle = paragraphStyle != null ? paragraphStyle
                : new ParagraphStyle(textAlign, 0, lineHeight, null, null,
                        lineHeightStyle instanceof LineHeightStyle ? (LineHeightStyle) lineHeightStyle : null, 0, 0,
                        null);
        this.platformStyle = platformStyle;
    }

    /** A size in sp and a numeric weight (the app's theme styles). */
    public TextStyle(float fontSize, int fontWeight) {
        this(0L, TextUnits.sp(fontSize), new FontWeight(fontWeight), null, 0L, 0L, null, 0, 0L, null, null,
                null, null);
    }

    /** The constructor with defaults: a set bit of mask leaves that parameter unspecified. */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, long background,
            Object shadow, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        this((mask & COLOR) != 0 ? 0L : color, (mask & FONT_SIZE) != 0 ? 0L : fontSize,
                (mask & FONT_WEIGHT) != 0 ? null : fontWeight, null,
                (mask & LETTER_SPACING) != 0 ? 0L : letterSpacing, (mask & BACKGROUND) != 0 ? 0L : background,
                (mask & SHADOW) != 0 ? null : shadow, (mask & TEXT_ALIGN) != 0 ? 0 : textAlign,
                (mask & LINE_HEIGHT) != 0 ? 0L : lineHeight, (mask & LINE_HEIGHT_STYLE) != 0 ? null : lineHeightStyle,
                null, null, null);
    }

    /**
     * A style made of a span style, a paragraph style and a platform style; its flat values are
     * theirs (a brush-painted span has no single color: 0).
     */
    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this(spanStyle.foreground instanceof ColorStyle ? ((ColorStyle) spanStyle.foreground).value : 0L,
                spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontFamily, spanStyle.letterSpacing,
                spanStyle.background, spanStyle.shadow, paragraphStyle.textAlign, paragraphStyle.lineHeight,
                paragraphStyle.lineHeightStyle, spanStyle, paragraphStyle, platformStyle);
    }

    /** A style of a span style and a paragraph style (Compose's TextStyle(spanStyle, paragraphStyle)). */
    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this(spanStyle, paragraphStyle, null);
    }

    /** copy with defaults: a set bit of mask keeps style's own value for that parameter. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object shadow, int textAlign, int mask) {
        return new TextStyle((mask & COLOR) != 0 ? style.color : color,
                (mask & FONT_SIZE) != 0 ? style.fontSize : fontSize,
                (mask & FONT_WEIGHT) != 0 ? style.fontWeight : fontWeight,
                (mask & FONT_FAMILY) != 0 ? style.fontFamily : fontFamily,
                (mask & LETTER_SPACING) != 0 ? style.letterSpacing : letterSpacing,
                (mask & BACKGROUND) != 0 ? style.background : background,
                (mask & SHADOW) != 0 ? style.shadow : shadow,
                (mask & TEXT_ALIGN) != 0 ? style.textAlign : textAlign,
                (mask & LINE_HEIGHT) != 0 ? style.lineHeight : lineHeight,
                style.lineHeightStyle, null, null, style.platformStyle);
    }

    /**
     * merge with defaults (TextStringSimpleNode's override colour): a color, size or weight given
     * (its mask bit clear, and specified: not 0 or null) replaces the style's. The places of the
     * other arguments are not known here (the one caller passes them all unset), so the style keeps
     * its own.
     */
    public static TextStyle merge(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, int textAlign, long lineHeight, int mask) {
        return copy(style, (mask & COLOR) == 0 && color != 0L ? color : style.color,
                (mask & FONT_SIZE) == 0 && fontSize != 0L ? fontSize : style.fontSize,
                (mask & FONT_WEIGHT) == 0 && fontWeight != null ? fontWeight : style.fontWeight, style.fontFamily,
                style.letterSpacing, style.background, style.lineHeight, style.shadow, style.textAlign, 0);
    }

    public static TextStyle of(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object shadow, int textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, shadow,
                textAlign, mask);
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object shadow, int textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, shadow,
                textAlign, mask);
    }

    public static TextStyle copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object shadow, int textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, shadow,
                textAlign, mask);
    }

    public static TextStyle create(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object shadow, int textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, shadow,
                textAlign, mask);
    }
}
