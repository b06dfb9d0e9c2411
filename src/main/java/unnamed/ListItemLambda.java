/*
 * Captures every argument of a list item. When m is called with a composer, it forwards them in
 * the same order to w53.c, along with two flag words derived from flags and extraFlags.
 */
package unnamed;

public final class ListItemLambda implements st1 {
    public final Action content;
    public final st1 leading;
    public final l93 modifier;
    public final st1 trailing;
    public final st1 header;
    public final boolean enabled;
    public final ListItemColors colors;
    public final ListItemShapes shapes;
    public final ListItemElevation elevation;
    public final ComposeMeasure state;
    public final int flags;
    public final int extraFlags;

    public ListItemLambda(Action content, st1 leading, l93 modifier, st1 trailing, st1 header, boolean enabled, ListItemColors colors, ListItemShapes shapes, ListItemElevation elevation, ComposeMeasure state, int flags, int extraFlags) {
        this.content = content;
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.header = header;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.elevation = elevation;
        this.state = state;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast or getClass throws. Its
        // value is not read.
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        // Only flags gets its low bit forced on before MathUtils.spreadBits. extraFlags goes
        // through as stored, so flags 4 is spread as 5 while extraFlags 4 stays 4.
        int spreadBits = MathUtils.spreadBits(this.flags | 1);
        int extraSpreadBits = MathUtils.spreadBits(this.extraFlags);
        w53.c(this.content, this.leading, this.modifier, this.trailing, this.header, this.enabled, this.colors, this.shapes, this.elevation, this.state, composer, spreadBits, extraSpreadBits);
        return no5.a;
    }
}
