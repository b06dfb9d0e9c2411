package unnamed;

/**
 * A click that hands a callback one value, by kind (its callers wrote it as ActionLambda, which is
 * another class): 2 an ask card's cancel (ComposeBlockLambda kind 0) answers with null, as the auth
 * card's cancel does; 11 and 12 the bot settings sheet's skills and knowledge rows (BotScreenLambda
 * kind 2) open that tab of the actions sheet (BotSheetSegment). Guesses: no file shows the bodies.
 */
public final class CallbackAction implements Action {
    public final kotlin.jvm.functions.Function1 callback;
    public final byte kind;

    public CallbackAction(kotlin.jvm.functions.Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                callback.invoke(BotSheetSegment.Skills);
                break;
            case 12:
                callback.invoke(BotSheetSegment.KnowledgeBases);
                break;
            default:
                callback.invoke(null);
                break;
        }
        return no5.a;
    }
}
