package unnamed;

/**
 * The permission card's deny (kind 1) and allow (kind 2) buttons (BotChatLambda kind 0): answers the
 * request through onRespond with false or true, over BotAskUi.beginAuthRequest's bookkeeping (busy,
 * failed, answered elsewhere), as the ask card's submit does. A guess: no file shows the body.
 */
public final class RequestButtonAction implements Action {
    public final TaskScope scope;
    public final MutableState2 busy;
    public final MutableState2 failed;
    public final kotlin.jvm.functions.Function2 onRespond;
    public final MutableState2 answeredElsewhere;
    public final byte kind;

    public RequestButtonAction(TaskScope scope, MutableState2 busy, MutableState2 failed, kotlin.jvm.functions.Function2 onRespond,
            MutableState2 answeredElsewhere, byte kind) {
        this.scope = scope;
        this.busy = busy;
        this.failed = failed;
        this.onRespond = onRespond;
        this.answeredElsewhere = answeredElsewhere;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final kotlin.jvm.functions.Function2 respond = onRespond;
        final Boolean allow = kind == 2;
        BotAskUi.beginAuthRequest((UiScope) scope, (MutableValue) busy, (MutableValue) failed, (MutableValue) answeredElsewhere,
                (ValueCallback<Object, Object>) continuation -> respond.invoke(allow, continuation));
        return no5.a;
    }
}
