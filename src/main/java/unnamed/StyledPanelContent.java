/*
 * Composable lambda that captures progress-indicator arguments and, when invoked, renders
 * ProgressIndicator with them, marking the call as changed through spreadBits.
 */
package unnamed;

public final class StyledPanelContent implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float width;
    public final long trackColor;
    public final boolean enabled;
    public final float strokeWidth;
    public final int changed;
    public final byte flags;

    public StyledPanelContent(Modifier modifier, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.modifier = modifier;
        this.color = j;
        this.width = f;
        this.trackColor = j2;
        // The int flag is stored as a boolean and turned back into 1 or 0 in invoke, so any
        // non-zero input arrives as 1.
        this.enabled = i != 0;
        this.strokeWidth = f2;
        this.changed = i2;
        // Only the low 8 bits of i3 are kept, so values outside the byte range reach render
        // changed.
        this.flags = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the stored change flags before they are spread for
        // the nested call.
        int iSpreadBits = MathUtils.spreadBits(this.changed | 1);
        ProgressIndicator.render(this.modifier, this.color, this.width, this.trackColor, this.enabled ? 1 : 0, this.strokeWidth, composer, iSpreadBits, this.flags);
        return Unit.INSTANCE;
    }
}
