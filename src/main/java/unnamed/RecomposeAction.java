/*
 * Captures every argument of a qw2.h call and replays it with the composer passed to m, then
 * returns the shared no5.a value.
 */
package unnamed;

public final class RecomposeAction
        implements st1 {

    public final ct1 content;
    public final rw2 state;
    public final l93 modifier;
    public final boolean enabled;
    public final st1 leadingSlot;
    public final st1 trailingSlot;
    public final st1 supportingSlot;
    public final j7 colors;
    public final aw2 shape;
    public final dw2 style;
    public final eo3 insets;
    public final os0 textStyle;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeAction(ct1 content, rw2 state, l93 modifier, boolean enabled, st1 leadingSlot, st1 trailingSlot, st1 supportingSlot, j7 colors, aw2 shape, dw2 style, eo3 insets, os0 textStyle, int changedFlags, int defaultFlags) {
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.supportingSlot = supportingSlot;
        this.colors = colors;
        this.shape = shape;
        this.style = style;
        this.insets = insets;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The second argument is only checked for null through getClass(), and its value is not
        // used.
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        // changedFlags | 1 forces bit 0 on before v33.e, so changedFlags 6 becomes 7. defaultFlags
        // goes through v33.e unchanged.
        qw2.h(content, state, modifier, enabled, leadingSlot, trailingSlot, supportingSlot, colors, shape, style, insets, textStyle, composer, v33.e(changedFlags | 1), v33.e(defaultFlags));
        return no5.a;
    }
}
