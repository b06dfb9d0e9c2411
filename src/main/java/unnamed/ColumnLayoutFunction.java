/*
 * A composable lambda that lays out a column from the stored modifier, duration and alignment. The
 * changed mask it passes is spreadBits(axis | 1).
 */
package unnamed;

public final class ColumnLayoutFunction implements Function2 {
    public final Modifier style;
    public final long duration;
    public final byte axis;
    public final byte alignment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is always set in the value given to spreadBits.
        int spreadBits = MathUtils.spreadBits(this.axis | 1);
        MutableStateFactory.layoutColumn(this.style, this.duration, (Composer) composer, spreadBits, this.alignment);
        return Unit.INSTANCE;
    }

    public ColumnLayoutFunction(Modifier style, long duration, int axis, int alignment) {
        this.style = style;
        this.duration = duration;
        // axis and alignment are narrowed to bytes, so only their low 8 bits are kept.
        this.axis = (byte) axis;
        this.alignment = (byte) alignment;
    }
}
