/*
 * Captures every argument of a ListItemComponents.listItem call so the composer can replay it.
 * invoke takes the Composer as its first argument, ignores the second, and draws the item again
 * with the stored values.
 */
package unnamed;

public final class ListItemContent implements Function2 {
    public final String title;
    public final Painter icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final Action colors;
    public final boolean selected;
    public final long clickKey;
    public final Function2 leadingContent;
    public final ComposableFunction3 trailingContent;
    public final int changedFlags;
    public final short defaultFlags;

    public ListItemContent(String str, Painter painter, Modifier modifier, boolean z, Action colors, boolean z2, long j, Function2 function2, ComposableFunction3 composableFunction3, int i, int i2) {
        this.title = str;
        this.icon = painter;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = colors;
        this.selected = z2;
        this.clickKey = j;
        this.leadingContent = function2;
        this.trailingContent = composableFunction3;
        this.changedFlags = i;
        // Narrowed to short, so only the low 16 bits of the passed int are kept.
        this.defaultFlags = (short) i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bit 0 is set before spreadBits reshapes the three-bit groups; for example, stored flags
        // 4 become 5 and then 3.
        int updatedFlags = MathUtils.spreadBits(this.changedFlags | 1);
        ListItemComponents.listItem(this.title, this.icon, this.modifier, this.enabled, this.colors, this.selected, this.clickKey, this.leadingContent, this.trailingContent, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
