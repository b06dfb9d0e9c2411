package unnamed;

/**
 * The site page's share button (BotHomeContent3 kind 6, kind 0): clears the last share target and
 * link and opens the share dialog (a guess from the three states it captures: no file shows the
 * body).
 */
public final class StateTripleLambda implements Action {
    public final qc3 targetState;
    public final qc3 dialogState;
    public final qc3 linkState;
    public final byte kind;

    public StateTripleLambda(qc3 targetState, qc3 dialogState, qc3 linkState, byte kind) {
        this.targetState = targetState;
        this.dialogState = dialogState;
        this.linkState = linkState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.targetState.setValue(null);
        this.linkState.setValue(null);
        this.dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
