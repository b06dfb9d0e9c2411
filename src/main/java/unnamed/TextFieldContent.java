/*
 * Stores every argument of a TextSpanRenderer.render call so that m can later replay them with the
 * composer it is given as its first argument.
 */
package unnamed;

public final class TextFieldContent implements st1 {
    public final os0 label;
    public final os0 detail;
    public final ActionCallback action;
    public final l93 layout;
    public final boolean flag;
    public final AvatarStyle style;
    public final long startValue;
    public final long endValue;
    public final an1 extra;
    public final int changed;

    public TextFieldContent(os0 label, os0 detail, ActionCallback action, l93 layout, boolean flag, AvatarStyle style, long startValue, long endValue, an1 extra, int changed) {
        this.label = label;
        this.detail = detail;
        this.action = action;
        this.layout = layout;
        this.flag = flag;
        this.style = style;
        this.startValue = startValue;
        this.endValue = endValue;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        yu1 $composer = (yu1) p1;
        ((Integer) p2).getClass();
        // The low bit of the stored changed flags is forced on before v33.e; a stored 6 becomes 7.
        int updatedChanged = v33.e(this.changed | 1);
        TextSpanRenderer.render(this.label, this.detail, this.action, this.layout, this.flag, this.style, this.startValue, this.endValue, this.extra, $composer, updatedChanged);
        return no5.a;
    }
}
