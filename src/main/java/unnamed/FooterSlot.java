// A list item's slots over one state, by kind: 6 the footer slot (GoalReviewScreen), whose state
// holds the footer's content (a composable, or none); it runs in place. A guess from its one capture:
// no file shows the body.
package unnamed;

public final class FooterSlot implements Function2 {
    public final AnimationState state;
    public final byte kind;

    public FooterSlot(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 6) {
            throw new IllegalStateException("FooterSlot kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object content = this.state.getValue();
            if (content instanceof kotlin.jvm.functions.Function2) {
                ComposeCalls.invoke2(content, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
