/*
 * Holds every argument of one LayoutRenderer.render call so that the render can be started later
 * through the st1 callback m. The constructor captures two os0 values, the layout settings and two
 * flag ints. m casts its first argument to the yu1 composer and passes the stored fields to render
 * in constructor order, then returns no5.a.
 */
package unnamed;

public final class ComposeInvoker implements st1 {
    public final eo3 contentPadding;
    public final wx5 verticalAlignment;
    public final tt1 arrangement;
    public final ok5 shape;
    public final l93 modifier;
    public final os0 leading;
    public final os0 trailing;
    public final short flags;
    public final float weight;
    public final short flagsExtra;
    /**
     * Keeps the constructor's flags as a full int. The short field flags drops the upper 16 bits,
     * and m needs all of them.
     */
    private final int flagsFull;

    public ComposeInvoker(
        final os0 leading,
        final l93 modifier,
        final os0 trailing,
        final tt1 arrangement,
        final float weight,
        final wx5 verticalAlignment,
        final ok5 shape,
        final eo3 contentPadding,
        int flags,
        int flagsExtra
    ) {
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.arrangement = arrangement;
        this.weight = weight;
        this.verticalAlignment = verticalAlignment;
        this.shape = shape;
        this.contentPadding = contentPadding;
        // The short cast keeps only the low 16 bits, so 0x12345 is stored here as 0x2345 while
        // flagsFull keeps 0x12345.
        this.flags = (short) flags;
        this.flagsFull = flags;
        this.flagsExtra = (short) flagsExtra;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // If composerArg is not a yu1, this cast throws ClassCastException before anything is
        // rendered.
        yu1 composer = (yu1) composerArg;
        ((Integer) changedArg).intValue();
        // The passed changed value is ignored. The full constructor flags with bit 1 set, passed
        // through v33.e, are used instead.
        int changed = v33.e(this.flagsFull | 1);
        LayoutRenderer.render(
            this.leading,
            this.modifier,
            this.trailing,
            this.arrangement,
            this.weight,
            this.verticalAlignment,
            this.shape,
            this.contentPadding,
            composer,
            changed,
            this.flagsExtra
        );
        return no5.a;
    }
}
