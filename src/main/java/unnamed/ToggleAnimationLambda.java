/*
 * Holds the arguments of one AnimationCalls.animate call and replays them when invoked with a
 * Composer and an Integer. Each call returns Unit, and the Integer is only type- and null-checked.
 */
package unnamed;

public final class ToggleAnimationLambda implements Function2 {

    public final boolean value;

    public final SwitchState style;

    public final Modifier layout;

    public final long step;

    public final long startTime;

    public final long period;

    public final long endTime;

    public final Action easing;

    public final int text;

    public final int state;

    public ToggleAnimationLambda(boolean value, SwitchState style, Modifier layout, long step, long startTime, long period, long endTime, Action easing, int text, int state) {
        this.value = value;
        this.style = style;
        this.layout = layout;
        this.step = step;
        this.startTime = startTime;
        this.period = period;
        this.endTime = endTime;
        this.easing = easing;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // text gets bit 0 set before spreadBits while state does not. For example, text 0 becomes
        // 1 and text 5 stays 5.
        AnimationCalls.animate(this.value, this.style, this.layout, this.step, this.startTime, this.period, this.endTime, this.easing, composer, MathUtils.spreadBits(this.text | 1), MathUtils.spreadBits(this.state));
        return Unit.INSTANCE;
    }
}
