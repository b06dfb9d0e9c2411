// Stand-in for Compose text's SpanStyle: the color of a span, the other attributes kept as given
// (nothing is drawn here).
package unnamed;

public final class SpanFormat {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public SpanFormat(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
