// Click actions over one state holder, by kind: 17 dismisses the saved-image dialog of ImageSupport's
// attachment list (clears the selected attachment); the goal menu's (GoalsActionsContent) 6 opens the
// goal's editor (the edit state holds true), 8 and 9 ask to pause or cancel the goal (the stop state
// holds "pause" or "cancel" for the screen to confirm: guessed, no file reads it); the diagnostics
// entry's 26 opens the relay sheet (BotHomeContent kind 4: its state holds true), its close button's 24
// closes it (ComposeLambda4 kind 14). Kind 10 is not written yet.
package unnamed;

public final class GoalsLambda implements Action, NoArgFunction<Object> {
    public final MutableState2 state;
    public final int kind;

    public GoalsLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue("pause");
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue("cancel");
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("goals lambda kind " + this.kind);
        }
    }
}
