/*
 * Captures stop-button settings and, when invoked with a Composer, calls
 * BotChatUi.renderStopButton with them. The flags constructor argument is not stored, and invoke's
 * second argument is not read.
 */
package unnamed;

public final class ParamsFunction implements Function2 {
    public final Action config;

    public final boolean clipEnabled;

    public final boolean visible;

    public final long durationMs;

    public final ComposerPalette shape;

    public ParamsFunction(boolean clipEnabled, boolean visible, long durationMs, ComposerPalette shape, Action config, int flags) {
        this.clipEnabled = clipEnabled;
        this.visible = visible;
        this.durationMs = durationMs;
        this.shape = shape;
        this.config = config;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The constant 1 is spread here, so every call passes the same changed value whatever the
        // caller supplies.
        int value = MathUtils.spreadBits(1);
        BotChatUi.renderStopButton(this.clipEnabled, this.visible, this.durationMs, this.shape, this.config, composer, value);
        return Unit.INSTANCE;
    }
}
