package unnamed;

/**
 * The auth card's cancel as a suspending call (SetupFlagTask kind 0 hands it to
 * BotAskUi.beginAuthRequest, which invokes it with its continuation): it answers the request
 * through the card's onRespond with no credentials. Kind 3 is the only kind any file builds; its
 * second capture comes null. A guess: no file shows what cancel sends, null (no credentials) is the
 * plainest answer its use implies.
 */
public final class ActionInvokeLambda implements ValueCallback<Object, Object> {
    public final kotlin.jvm.functions.Function2 action;
    public final Object response;
    public final byte kind;

    public ActionInvokeLambda(kotlin.jvm.functions.Function2 action, Object response, byte kind) {
        this.action = action;
        this.response = response;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("ActionInvokeLambda kind " + kind);
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) action).invoke(response, continuation);
    }
}
