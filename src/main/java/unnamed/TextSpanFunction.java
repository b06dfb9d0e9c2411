/*
 * Captures the arguments of one TextSpanRenderer.render call so it can run later as a two-argument
 * function taking a Composer and an Integer. Each invoke passes the stored values through
 * unchanged and returns Unit.
 */
package unnamed;

public final class TextSpanFunction implements Function2 {

    public final ChatRepository primary;

    public final ChatRepository secondary;

    public final Action action;

    public final TextStyle textStyle;

    public final Modifier modifier;

    public final boolean enabled;

    public final FrameScheduler scheduler;

    public final long step;

    public final long startTime;

    public final TextDirection direction;

    public final int text;

    public final int state;

    public TextSpanFunction(ChatRepository primary, ChatRepository secondary, Action action, TextStyle textStyle, Modifier modifier, boolean enabled, FrameScheduler scheduler, long step, long startTime, TextDirection direction, int text, int state) {
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scheduler = scheduler;
        this.step = step;
        this.startTime = startTime;
        this.direction = direction;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // text has bit 0 forced on before MathUtils.spreadBits while state goes in as is. For
        // example, text 6 reaches spreadBits as 7.
        TextSpanRenderer.render(this.primary, this.secondary, this.action, this.textStyle, this.modifier, this.enabled, this.scheduler, this.step, this.startTime, this.direction, composer, MathUtils.spreadBits(this.text | 1), MathUtils.spreadBits(this.state));
        return Unit.INSTANCE;
    }
}
