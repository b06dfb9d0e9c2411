/*
 * Captures every argument of one ComposeDialogs.render call, so the runtime can invoke it again
 * through invoke with a fresh composer.
 */
package unnamed;

// Restart lambda that calls the composable again with the captured arguments
public final class TextComposeAction implements Lambda2 {
    public final Action content;
    public final UiModifier modifier;
    public final boolean enabled;
    public final FrameScheduler style;
    public final ComposeHandler colors;
    public final ComposeMeasure fontFamily;
    public final ComposableFunction3 onClick;
    /**
     * flags keeps the last constructor argument narrowed to a short and is passed through
     * unchanged.
     */
    public final int changed;
    public final short flags;

    public TextComposeAction(Action content, UiModifier m, boolean en, FrameScheduler s, ComposeHandler c, ComposeMeasure f, ComposableFunction3 o, int format, int typeChar) {
        this.content = content;
        this.modifier = m;
        this.enabled = en;
        this.style = s;
        this.colors = c;
        this.fontFamily = f;
        this.onClick = o;
        this.changed = format;
        this.flags = (short) typeChar;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerImpl composer = (ComposerImpl) arg1;
        ((Integer) arg2).getClass();
        // The low bit is set on the captured change mask before spreading, and the integer
        // argument from the runtime is only type-checked.
        int bits = MathUtils.spreadBits(this.changed | 1);

        ComposeDialogs.render(this.content, this.modifier, this.enabled, this.style, this.colors, this.fontFamily, this.onClick, composer, bits, this.flags);
        return UnitResult.INSTANCE;
    }
}
