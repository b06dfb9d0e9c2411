package unnamed;

/**
 * The method menu's "Disable" (ExpressionComposable, kind 0): it asks before disabling, so it sets the
 * confirm dialog's action to "disable" with no pending command; confirming submits it
 * (MethodConfirmContent). A guess: no file shows this body; the method's data is kept as captured.
 */
public final class DisableMethodAction implements Action {
    public final BotMethodData detail;
    public final MutableState2 pendingConfirm;
    public final MutableState2 confirmAction;
    public final byte kind;

    public DisableMethodAction(BotMethodData detail, ValueState pendingConfirm, ValueState confirmAction, byte kind) {
        this.detail = detail;
        this.pendingConfirm = (MutableState2) pendingConfirm;
        this.confirmAction = (MutableState2) confirmAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingConfirm.setValue(null);
        confirmAction.setValue("disable");
        return no5.a;
    }
}
