/*
 * Stores every argument of one TextSpanRenderer.render call so that m can replay the call with a
 * new yu1. The fields are final and only m reads them.
 */
package unnamed;

// Restart lambda of a floating action button (TextSpanRenderer.render with its minimum size): calls it
// again with the captured arguments. Once TextSpanFunction.2.java, another class than TextSpanFunction.
public final class FloatingButtonRestart implements st1 {
    public final ActionCallback action;
    public final int changed;
    public final int changedBits;
    public final os0 content;
    public final AvatarStyle avatarStyle;
    public final long endColor;
    public final float minHeight;
    public final float minWidth;
    public final l93 modifier;
    public final RenderStyle style;
    public final long startColor;
    public final an1 textDirection;

    public FloatingButtonRestart(AvatarStyle avatarStyle, ActionCallback actionCallback, float minWidth, float minHeight, l93 modifier, RenderStyle renderStyle, long startColor, long endColor, an1 textDirection, os0 content, int changed, int changedBits) {
        this.avatarStyle = avatarStyle;
        this.action = actionCallback;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.modifier = modifier;
        this.style = renderStyle;
        this.startColor = startColor;
        this.endColor = endColor;
        this.textDirection = textDirection;
        this.content = content;
        // changed and changedBits are the two flag words of the captured call. m adjusts them and
        // spreads them before passing them on.
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before spreading; for example, changed 6 becomes 7. changedBits goes
        // through spreadBits without that adjustment.
        int changedFlags = this.changed | 1;
        int changedBitFlags = this.changedBits;
        TextSpanRenderer.render(this.avatarStyle, this.action, this.minWidth, this.minHeight, this.modifier, this.style, this.startColor, this.endColor, this.textDirection, this.content, composer, ResourceIds.spreadBits(changedFlags), ResourceIds.spreadBits(changedBitFlags));
        // Only the captured flag words reach render, and the result is no5.a.
        return no5.a;
    }
}
