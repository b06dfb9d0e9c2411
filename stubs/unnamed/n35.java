// Stand-in for Compose's SpanStyle (ui text) under its short name, the fields the app's span binder
// reads: foreground (a), font size (b, a packed TextUnit), weight (c), font style (d), font family
// (f), background (l, a packed color; 16 unspecified) and decoration (m).
package unnamed;

public final class n35 implements ai {
    public final qg5 a;
    public final long b;
    public final FontWeight c;
    public final yr1 d;
    public final Object f;
    public final long l;
    public final qe5 m;
    // The other SpanStyle fields the text saver (SemanticsMerger kind 6) reads, kept as data: font
    // synthesis (e), font feature settings (g), letter spacing (h), baseline shift (i), text
    // geometric transform (j), locale list (k) and shadow (n); no caller sets them yet.
    public Object e;
    public Object g;
    public long h;
    public Object i;
    public Object j;
    public Object k;
    public Object n;

    public n35(qg5 foreground, long fontSize, FontWeight fontWeight, yr1 fontStyle, Object fontFamily, long background, qe5 decoration) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.f = fontFamily;
        this.l = background;
        this.m = decoration;
    }

    /**
     * SpanStyle's constructor with defaults: color, font size, weight, style, synthesis, family,
     * feature settings, letter spacing, baseline shift, geometric transform, locale list, background,
     * decoration, shadow, then the mask of the parameters left to their defaults. The span keeps
     * what the other constructor keeps; a color of 16 (unspecified) gives no foreground.
     */
    public n35(long color, long fontSize, FontWeight fontWeight, yr1 fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, qe5 decoration, Object shadow, int defaults) {
        this(color != 16L ? new qg5(color) : null, fontSize, fontWeight, fontStyle, fontFamily,
                (defaults & 2048) != 0 ? 16L : background, decoration);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof n35)) {
            return false;
        }
        n35 o = (n35) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && java.util.Objects.equals(c, o.c) && java.util.Objects.equals(d, o.d) && java.util.Objects.equals(f, o.f) && java.util.Objects.equals(l, o.l) && java.util.Objects.equals(m, o.m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, f, l, m);
    }
}
