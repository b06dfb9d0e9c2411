/*
 * Stores the arguments of a ProgressIndicator.show call and replays them when invoked with a
 * composer. The int flag is kept as a boolean and turned back into 1 or 0 for the call. The
 * defaults mask is narrowed to a byte, so only its low eight bits survive.
 */
package unnamed;

public final class ScaleContent implements Lambda2 {

    public ScaleContent(Action action, UiModifier modifier, long startTime, long duration, int indeterminate, float strokeWidth, Lambda1 label, int changed, int defaults) {
        super();
        this.action = action;
        this.modifier = modifier;
        this.startTime = startTime;
        this.duration = duration;
        this.indeterminate = indeterminate != 0;
        this.strokeWidth = strokeWidth;
        this.label = label;
        this.changed = changed;
        this.defaults = (byte) defaults;
        return;
    }

    @Override
    public final Object invoke(Object value, Object valueTypeId) {
        UiComposer composer = (UiComposer) value;
        ((Integer) valueTypeId).getClass();
        // Sets the lowest bit of the stored changed word before spreading; the second invoke
        // argument is only type-checked.
        int updatedChanged = MathUtils.spreadBits(this.changed | 1);
        ProgressIndicator.show(this.action, this.modifier, this.startTime, this.duration, this.indeterminate ? 1 : 0, this.strokeWidth, this.label, composer, updatedChanged, this.defaults);
        return UnitResult.INSTANCE;
    }

    public final Action action;
    public final UiModifier modifier;
    public final long startTime;
    public final long duration;
    public final boolean indeterminate;
    public final float strokeWidth;
    public final Lambda1 label;
    public final int changed;
    public final byte defaults;
}
