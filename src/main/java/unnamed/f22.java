// Row-scoped composable contents by kind: 3 is the visualization screen's top-bar action
// (BotVisualizationScreen): an icon button that runs the screen's action, enabled while no request
// is busy. Its icon (reload) is a guess: no file shows the body. Beside it the share (the share icon)
// opens the visualization's file in another app (ActionRunner kind 12).
package unnamed;

public final class f22 implements kotlin.jvm.functions.Function3 {
    public final Action action;
    public final MutableState2 busyState;
    public final Action share;
    public final byte kind;

    public f22(Action action, MutableState2 busyState, Action share, byte kind) {
        this.action = action;
        this.busyState = busyState;
        this.share = share;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        if (this.kind != 3) {
            throw new IllegalStateException("f22 kind " + this.kind);
        }
        yu1 composer = (yu1) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            jp6.d(this.action, fs6.f(i93.b, "bot-visualization-action"), !Boolean.TRUE.equals(this.busyState.getValue()), null,
                    null, ReviewSingletons.actionIcon, composer, 48, 56);
            IconButtons.iconButton(this.share, fs6.f(i93.b, "bot-visualization-share"), false, null, null, ShareButtonContent.lambda,
                    composer, 1572912, 60);
        } else {
            composer.V();
        }
        return no5.a;
    }
}
