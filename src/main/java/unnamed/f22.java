// Row-scoped composable contents by kind: 3 is the visualization screen's top-bar action
// (BotVisualizationScreen): an icon button that runs the screen's action, enabled while no request
// is busy. Its icon (reload) is a guess: no file shows the body.
package unnamed;

public final class f22 implements kotlin.jvm.functions.Function3 {
    public final Action action;
    public final MutableState2 busyState;
    public final byte kind;

    public f22(Action action, MutableState2 busyState, byte kind) {
        this.action = action;
        this.busyState = busyState;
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
        } else {
            composer.V();
        }
        return no5.a;
    }
}
