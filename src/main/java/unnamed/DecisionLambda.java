// The permission card's buttons (BotRequestComposablesKt.PermissionRequestCard), one class chosen by
// kind: 7 Deny hands false to onDecision, 8 Allow hands true. ButtonLambda, the name the card gives
// it, is the ask card's restart block.
package unnamed;

public final class DecisionLambda implements Action {
    public final Function1 onDecision;
    public final byte kind;

    public DecisionLambda(Function1 onDecision, byte kind) {
        this.onDecision = onDecision;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onDecision.invoke(kind == 8 ? Boolean.TRUE : Boolean.FALSE);
    }
}
