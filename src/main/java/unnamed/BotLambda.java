// Click handler of a bot's menu entry (kind 3, the intro entry of BotsSection): closes the menu
// held in menuState, then runs the entry's action.
package unnamed;

public final class BotLambda implements Action {
    public final byte kind;
    public final Action action;
    public final MutableState2 menuState;

    public BotLambda(Action action, MutableState2 menuState, byte kind) {
        this.kind = kind;
        this.action = action;
        this.menuState = menuState;
    }

    @Override
    public final Object run() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
